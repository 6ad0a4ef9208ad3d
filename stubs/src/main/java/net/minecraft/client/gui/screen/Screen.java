// Stand-in of Minecraft 1.16 for building and trying the mod, not the game: only what the mod calls.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/**
 * Clicks go to every widget, and the one clicked becomes the focused one. Escape closes the
 * screen when func_231177_au__ allows it; other keys and typed characters go to the focused widget.
 */
public class Screen extends AbstractGui {
    protected Minecraft field_230706_i_;
    public int field_230708_k_;
    public int field_230709_l_;
    protected FontRenderer field_230712_o_;
    private final List<Widget> widgets = new ArrayList<>();
    private Widget focused;

    protected Screen(ITextComponent title) {
    }

    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        field_230706_i_ = minecraft;
        field_230712_o_ = minecraft.field_71466_p;
        field_230708_k_ = width;
        field_230709_l_ = height;
        widgets.clear();
        focused = null;
        func_231160_c_();
    }

    protected void func_231160_c_() {
    }

    protected <T extends Widget> T func_230480_a_(T widget) {
        widgets.add(widget);
        return widget;
    }

    public List<Widget> func_231039_at__() {
        return widgets;
    }

    public boolean func_231177_au__() {
        return true;
    }

    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256 && func_231177_au__()) { // Escape
            func_231175_as__();
            return true;
        }
        return focused != null && focused.func_231046_a_(keyCode, scanCode, modifiers);
    }

    public boolean func_231042_a_(char codePoint, int modifiers) {
        return focused != null && focused.func_231042_a_(codePoint, modifiers);
    }

    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        focused = null;
        for (Widget widget : widgets) {
            if (widget.func_231044_a_(mouseX, mouseY, button)) {
                focused = widget;
            }
        }
        return focused != null;
    }

    public void func_231175_as__() {
        field_230706_i_.func_147108_a(null);
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Widget widget : widgets) {
            widget.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }
}
