// Stand-in of Minecraft 1.16 for building and trying the mod, not the game: only what the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
