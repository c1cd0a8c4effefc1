/*
 * Draws the Gigerbon car with Modelgigerbon and gigerbon.png, taking jump and fall tilting from
 * CarRenderer. A layer adds gigerbon_lights.png only while the entity's engine state is true. To
 * draw it, the layer bakes a separate Modelgigerbon every call, takes state from the renderer's
 * own model, applies the frame's animation arguments through both setup calls and renders into the
 * lights buffer.
 */
package net.mcreator.speedracer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.speedracer.client.model.Modelgigerbon;
import net.mcreator.speedracer.entity.GigerbonEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GigerbonRenderer extends CarRenderer<GigerbonEntity, Modelgigerbon<GigerbonEntity>> {
	public GigerbonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgigerbon<>(context.m_174023_(Modelgigerbon.LAYER_LOCATION)));
		this.m_115326_(new RenderLayer<GigerbonEntity, Modelgigerbon<GigerbonEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("speedracer:textures/entities/gigerbon_lights.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GigerbonEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// The layer stops here for an engine that is off, so only the base texture
				// appears.
				if (!entity.getEngineState())
					return;
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				EntityModel model = new Modelgigerbon<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelgigerbon.LAYER_LOCATION));
				// The fresh model is filled from the parent model before m_6839_ and m_6973_ apply
				// this frame's values.
				this.m_117386_().m_102624_(model);
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// It renders with the light value passed to the layer, the overlay from
				// LivingEntityRenderer.m_115338_(entity, 0) and four 1.0F factors.
				model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GigerbonEntity entity) {
		// The path is constant, so all Gigerbon entities share one texture.
		return new ResourceLocation("speedracer:textures/entities/gigerbon.png");
	}
}
