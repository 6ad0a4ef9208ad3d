// Stand-in of Minecraft 1.16 for building and trying the mod, not the game: only what the mod calls.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public class Widget extends AbstractGui {
    public int field_230690_l_;
    public int field_230691_m_;
    protected int field_230688_j_;
    protected int field_230689_k_;
    protected float field_230695_q_ = 1.0F;
    private ITextComponent message;

    public Widget(int x, int y, int width, int height, ITextComponent title) {
        field_230690_l_ = x;
        field_230691_m_ = y;
        field_230688_j_ = width;
        field_230689_k_ = height;
        message = title;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
    }

    /**
     * Draws the message centred on the widget.
     */
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        func_238472_a_(matrixStack, Minecraft.func_71410_x().field_71466_p, message, field_230690_l_ + field_230688_j_ / 2,
                field_230691_m_ + (field_230689_k_ - 8) / 2, getFGColor());
    }

    /**
     * True when the click is on the widget.
     */
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        // Unlike Minecraft's Widget, which also requires the widget to be active and visible and
        // the mouse button to be valid, this stub ignores button and checks only the bounds.
        return mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_
                && mouseY < field_230691_m_ + field_230689_k_;
    }

    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    public boolean func_231042_a_(char codePoint, int modifiers) {
        return false;
    }

    public ITextComponent func_230458_i_() {
        return message;
    }

    public void func_238482_a_(ITextComponent messageIn) {
        message = messageIn;
    }

    public int getFGColor() {
        return 0xFFFFFF;
    }
}
