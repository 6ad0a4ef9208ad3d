// Stand-in of Minecraft 1.16 for building and trying the mod, not the game: only what the mod calls.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
    private final Item item;
    private CompoundNBT tag;

    public ItemStack(Item itemIn) {
        item = itemIn;
    }

    public Item func_77973_b() {
        return item;
    }

    /**
     * True when the stack has a tag with entries.
     */
    public boolean func_77942_o() {
        return tag != null && !tag.func_150296_c().isEmpty();
    }

    public CompoundNBT func_77978_p() {
        return tag;
    }

    public void func_77982_d(CompoundNBT nbt) {
        tag = nbt;
    }
}
