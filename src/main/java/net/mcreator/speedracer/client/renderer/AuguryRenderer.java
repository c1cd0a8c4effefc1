/*
 * Draws the Augury car with augury.png and the tilt handling inherited from CarRenderer, plus a
 * layer that adds augury_lights.png while the entity's engine state is true. On each call that
 * layer builds a fresh Modelaugury from the same layer location, takes state from the parent
 * model, runs both setup calls with this frame's arguments and renders it into the lights buffer.
 */
package net.mcreator.speedracer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.speedracer.client.model.Modelaugury;
import net.mcreator.speedracer.entity.AuguryEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class AuguryRenderer extends CarRenderer<AuguryEntity, Modelaugury<AuguryEntity>> {
	public AuguryRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelaugury<>(context.m_174023_(Modelaugury.LAYER_LOCATION)));
		this.m_115326_(new RenderLayer<AuguryEntity, Modelaugury<AuguryEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("speedracer:textures/entities/augury_lights.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, AuguryEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// With the engine off, the layer returns before any lights buffer is requested, so
				// the car shows only its base texture.
				if (!entity.getEngineState())
					return;
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				EntityModel model = new Modelaugury<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelaugury.LAYER_LOCATION));
				// The parent model hands its state to the new instance before the two setup calls
				// run on it.
				this.m_117386_().m_102624_(model);
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AuguryEntity entity) {
		// The path is fixed, so every Augury uses this one texture.
		return new ResourceLocation("speedracer:textures/entities/augury.png");
	}
}
