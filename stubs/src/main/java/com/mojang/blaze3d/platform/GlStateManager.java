// Stand-in of Minecraft 1.16 for building and trying the mod, not the game: only what the mod calls.
// There is no renderer: the render state call does nothing.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public static void func_227702_d_(float red, float green, float blue, float alpha) {
    }
}
