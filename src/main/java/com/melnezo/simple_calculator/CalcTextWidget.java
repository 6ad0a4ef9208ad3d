/*
 * A label widget for the calculator screen: it draws its message with the client font at the
 * widget's alpha, and its click handler always returns false, so it never reports a click as
 * handled.
 */
package com.melnezo.simple_calculator;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;

public class CalcTextWidget extends Widget
{
    
    
    public CalcTextWidget(int xPos, int yPos, int width, int height, ITextComponent title) {
        super(xPos, yPos, width, height, title);
    }
    

   
    @Override
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        FontRenderer fontrenderer = Minecraft.func_71410_x().field_71466_p;
        // The widget's alpha (field_230695_q_) goes into the render color before blending is set
        // up, so the text fades with the widget.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, this.field_230695_q_);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        // The x position is shifted right by half of 5 px per character, so a 10-character message
        // starts 25 px right of field_230690_l_. (field_230689_k_ - 8) / 2 gives 6 when that field
        // is 20. An alpha of 1.0 becomes 255 and is shifted into the top byte (0xFF000000) of the
        // color.
        this.func_238472_a_(matrixStack, fontrenderer, this.func_230458_i_(), this.field_230690_l_+this.func_230458_i_().getString().length()*5/2, this.field_230691_m_ + (this.field_230689_k_ - 8) / 2, this.getFGColor() | MathHelper.func_76123_f(this.field_230695_q_ * 255.0F) << 24);
   }
   
   @Override
   public boolean func_231044_a_(double xPos, double yPos, int button){
       return false;
   }
       
    
}
