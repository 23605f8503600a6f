// Stand-in for the host: Minecraft.
package net.minecraft.client.renderer.entity;

/**
 * Empty, with no constructor arguments, unlike Minecraft's.
 */
public class EntityRendererManager {
}
