// Stand-in of Minecraft 1.16 for building and trying the mod, not the game: only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public class AbstractGui {
    public static void func_238472_a_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int color) {
        font.draw(text.getString(), x, y);
    }

    /**
     * There is no renderer: the bound texture is not drawn.
     */
    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int uOffset, int vOffset, int width, int height) {
    }
}
