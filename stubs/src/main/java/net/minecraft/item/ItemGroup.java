// Stand-in of Minecraft 1.16 for building and trying the mod, not the game: only what the mod calls.
package net.minecraft.item;

public class ItemGroup {
    /**
     * The Tools tab.
     */
    public static final ItemGroup field_78040_i = new ItemGroup();
}
