// Stand-in of Minecraft 1.16 for building and trying the mod, not the game: only what the mod calls.
// There is no renderer: the render state calls do nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void color4f(float red, float green, float blue, float alpha) {
    }

    public static void enableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    public static void enableDepthTest() {
    }
}
