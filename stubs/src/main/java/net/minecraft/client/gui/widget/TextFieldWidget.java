// Stand-in of Minecraft 1.16 for building and trying the mod, not the game: only what the mod calls.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

/**
 * A one-line input: a click on it focuses it and a click elsewhere unfocuses it. While focused it
 * takes typed characters up to its maximum length.
 */
public class TextFieldWidget extends Widget {
    private final FontRenderer font;
    private String text = "";
    private int maxStringLength = 32;
    private boolean focused;

    public TextFieldWidget(FontRenderer fontIn, int x, int y, int width, int height, ITextComponent title) {
        super(x, y, width, height, title);
        font = fontIn;
    }

    public void func_146203_f(int length) {
        maxStringLength = length;
    }

    public boolean func_212955_f() {
        return focused;
    }

    public void func_146180_a(String textIn) {
        text = textIn.length() > maxStringLength ? textIn.substring(0, maxStringLength) : textIn;
    }

    public String func_146179_b() {
        return text;
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        focused = super.func_231044_a_(mouseX, mouseY, button);
        return focused;
    }

    @Override
    public boolean func_231042_a_(char codePoint, int modifiers) {
        if (focused) {
            func_146180_a(text + codePoint);
        }
        return focused;
    }

    @Override
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        font.draw(text, field_230690_l_ + 4, field_230691_m_ + (field_230689_k_ - 8) / 2);
    }
}
