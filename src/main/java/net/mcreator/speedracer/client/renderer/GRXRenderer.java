/*
 * Renders the GRX car from the Modelgrx model with grx.png, with the airborne tilting inherited
 * from CarRenderer. A lights layer draws grx_lights.png over the body whenever getEngineState()
 * returns true. On each call it bakes a new Modelgrx, gives it the parent model's state, runs both
 * setup steps with the incoming arguments and renders it into that texture's buffer.
 */
package net.mcreator.speedracer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.speedracer.client.model.Modelgrx;
import net.mcreator.speedracer.entity.GRXEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GRXRenderer extends CarRenderer<GRXEntity, Modelgrx<GRXEntity>> {
	public GRXRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgrx<>(context.m_174023_(Modelgrx.LAYER_LOCATION)));
		this.m_115326_(new RenderLayer<GRXEntity, Modelgrx<GRXEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("speedracer:textures/entities/grx_lights.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GRXEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// When the engine is off, the layer exits here, so no lights buffer is opened for
				// this entity.
				if (!entity.getEngineState())
					return;
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				EntityModel model = new Modelgrx<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelgrx.LAYER_LOCATION));
				// The parent model's state is handed to the fresh instance ahead of the setup
				// calls.
				this.m_117386_().m_102624_(model);
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// The overlay value comes from LivingEntityRenderer.m_115338_ with a second
				// argument of 0, and all four trailing factors are 1.0F.
				model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GRXEntity entity) {
		// Each GRX uses this same fixed texture.
		return new ResourceLocation("speedracer:textures/entities/grx.png");
	}
}
