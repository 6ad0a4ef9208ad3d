// Stand-in of Minecraft 1.16 for building and trying the mod, not the game: only what the mod calls.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
