// Stand-in for the host: Minecraft.
package com.mojang.blaze3d.matrix;

/**
 * Empty here; Minecraft's MatrixStack holds a stack of transforms.
 */
public class MatrixStack {
}
