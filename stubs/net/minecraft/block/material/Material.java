// Stand-in for the host: Minecraft.
package net.minecraft.block.material;

/**
 * No properties here, unlike Minecraft's Material.
 */
public class Material {
	public static final Material field_151577_b = new Material();
}
