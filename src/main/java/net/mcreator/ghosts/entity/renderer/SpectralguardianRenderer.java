/*
 * Client-only renderer setup that registers two renderers on the model registry event.
 * SpectralguardianEntity's mob type gets a MobRenderer with the Modelspectralguardian geometry,
 * one fixed texture and a 0.5 shadow. Its arrow type gets a SpriteRenderer. The model puts all
 * eleven boxes on a single part pivoted at y 24, and its pose hook is empty, so nothing moves per
 * frame.
 */
package net.mcreator.ghosts.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ghosts.entity.SpectralguardianEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class SpectralguardianRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpectralguardianEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelspectralguardian(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ghosts:textures/spectral_guardian_1.png");
						}
					});
			RenderingRegistry.registerEntityRenderingHandler(SpectralguardianEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
    public static class Modelspectralguardian extends EntityModel<Entity> {
        private final ModelRenderer body;
    
        public Modelspectralguardian() {
            // Both values are 64, the sheet size that the box texture offsets (up to 40) have to
            // fit within.
            field_78090_t = 64;
            field_78089_u = 64;
    
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            // The three 3x7x3 boxes span y -7 to 0, standing under the 11x2x11 box at -9 to -7.
            body.func_78784_a(28, 36).func_228303_a_(-7.0F, -7.0F, -7.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
            body.func_78784_a(36, 13).func_228303_a_(3.0F, -7.0F, -7.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
            body.func_78784_a(33, 0).func_228303_a_(-2.0F, -7.0F, 3.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-6.0F, -9.0F, -6.0F, 11.0F, 2.0F, 11.0F, 0.0F, false);
            // Above that the boxes stack without gaps: 9x4x9 at -13 to -9, 5x5x5 at -18 to -13,
            // then 7x7x7 at -25 to -18.
            body.func_78784_a(0, 13).func_228303_a_(-5.0F, -13.0F, -5.0F, 9.0F, 4.0F, 9.0F, 0.0F, false);
            body.func_78784_a(28, 26).func_228303_a_(-3.0F, -18.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
            body.func_78784_a(0, 26).func_228303_a_(-4.0F, -25.0F, -4.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
            // Four 2-thick bars at y -12 to -10 reach out to z -10, x -10, x 9 and z 9, one on
            // each side.
            body.func_78784_a(14, 40).func_228303_a_(-1.0F, -12.0F, -10.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
            body.func_78784_a(40, 40).func_228303_a_(-10.0F, -12.0F, -2.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
            body.func_78784_a(40, 36).func_228303_a_(4.0F, -12.0F, -2.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
            body.func_78784_a(0, 40).func_228303_a_(-1.0F, -12.0F, 4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
        }
    
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The one part is drawn, and the colour arguments are dropped here too.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
    
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Copies x, y and z into the part's three fields exactly as given, with no conversion.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
        }
    }
}
