// Stand-in for the host: Minecraft.
package com.mojang.blaze3d.vertex;

/**
 * Empty here; Minecraft's interface declares vertex-writing methods.
 */
public interface IVertexBuilder {
}
