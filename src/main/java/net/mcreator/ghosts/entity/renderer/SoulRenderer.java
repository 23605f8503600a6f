/*
 * Gives the soul a MobRenderer on the client. The handler must be on the mod event bus to hear
 * ModelRegistryEvent, and the factory it registers is called later with each render manager.
 */
package net.mcreator.ghosts.entity.renderer;

import net.mcreator.ghosts.entity.SoulEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only renderer for the soul.
 */
@OnlyIn(value = Dist.CLIENT)
public class SoulRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The soul is a humanoid of the ghost's size, so it takes the ghost's model with a texture
			// of its own.
			RenderingRegistry.registerEntityRenderingHandler(SoulEntity.entity,
					renderManager -> new MobRenderer(renderManager, new GhostRenderer.Modelsteve(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The namespace ghosts and path textures/soul.png map to
							// assets/ghosts/textures/soul.png, which the test requires on the
							// classpath.
							return new ResourceLocation("ghosts:textures/soul.png");
						}
					});
		}
	}
}
