// Stand-in for the host: Minecraft.
package net.minecraft.client.renderer;

/**
 * Empty here; Minecraft's draws item models.
 */
public class ItemRenderer {
}
