/*
 * Client-only renderer setup. On the model registry event, the handler binds GhostEntity's shared
 * type to a MobRenderer that draws Modelsteve with one fixed texture and a 0.5 shadow. Modelsteve
 * builds four parts in its constructor and draws them in order on each render call. Its pose hook
 * is empty, so the parts keep whatever angles they already have.
 */
package net.mcreator.ghosts.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ghosts.entity.GhostEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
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
public class GhostRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GhostEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsteve(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ghosts:textures/texture_9.png");
						}
					});
		}
	}
    public static class Modelsteve extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer leftArm;
        private final ModelRenderer rightArm;
    
        public Modelsteve() {
            // The sheet is 64 by 64, and the texture offsets given with each box index into it.
            field_78090_t = 64;
            field_78089_u = 64;
    
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78784_a(0, 2).func_228303_a_(5.0F, -7.0F, -1.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
            body.func_78784_a(24, 2).func_228303_a_(-5.0F, -7.0F, 3.0F, 10.0F, 2.0F, 0.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-5.0F, -7.0F, -1.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
            body.func_78784_a(24, 0).func_228303_a_(-5.0F, -7.0F, -1.0F, 10.0F, 2.0F, 0.0F, 0.0F, false);
            // This 13-high box spans y -20 to -7, and the 2-high boxes above it cover -7 to -5,
            // all measured from the shared pivot at y 24.
            body.func_78784_a(0, 15).func_228303_a_(-5.0F, -20.0F, -1.0F, 10.0F, 13.0F, 4.0F, 0.0F, false);
    
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 24.0F, 0.0F);
            // The head box runs from y -27 to -20 (height 7), so it rests right on the body's -20
            // edge.
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -27.0F, -3.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
    
            leftArm = new ModelRenderer(this);
            leftArm.func_78793_a(0.0F, 24.0F, 0.0F);
            // The arms at x 5 to 9 and x -9 to -5 flank the body's -5 to 5 width and share its y
            // range of -20 to -7.
            leftArm.func_78784_a(24, 28).func_228303_a_(5.0F, -20.0F, -1.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
    
            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(0.0F, 24.0F, 0.0F);
            rightArm.func_78784_a(28, 11).func_228303_a_(-9.0F, -20.0F, -1.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
        }
    
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The colour and alpha arguments are not passed on, so each part gets only the matrix,
            // buffer, light and overlay values.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
    
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
        }
    }
}
