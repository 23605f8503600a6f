// Stand-in for the host: Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * setRegistryName may be called again here, replacing the name, where Forge throws
 * IllegalStateException once a name is set.
 */
public class ForgeRegistryEntry<V> {
	protected ResourceLocation registryName;

	/** A name with no namespace takes the loading mod's. */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		registryName = new ResourceLocation(name.contains(":") ? name : FMLJavaModLoadingContext.get().modId + ":" + name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
