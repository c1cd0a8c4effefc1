/*
 * Draws the Chalk Head car using the Modelgoldstrack model and the chalk_head_dark_flat.png
 * texture, with jump and fall tilting inherited from CarRenderer. An added layer overlays
 * chalk_head_lights.png, but only while getEngineState() is true. For that overlay a second
 * Modelgoldstrack is baked on every call, fed the parent model's state and the same animation
 * arguments, then drawn into the lights buffer.
 */
package net.mcreator.speedracer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.speedracer.client.model.Modelgoldstrack;
import net.mcreator.speedracer.entity.ChalkHeadEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ChalkHeadRenderer extends CarRenderer<ChalkHeadEntity, Modelgoldstrack<ChalkHeadEntity>> {
	public ChalkHeadRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgoldstrack<>(context.m_174023_(Modelgoldstrack.LAYER_LOCATION)));
		this.m_115326_(new RenderLayer<ChalkHeadEntity, Modelgoldstrack<ChalkHeadEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("speedracer:textures/entities/chalk_head_lights.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ChalkHeadEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Returning early with the engine off leaves only the base body texture and
				// requests no lights buffer.
				if (!entity.getEngineState())
					return;
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				EntityModel model = new Modelgoldstrack<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelgoldstrack.LAYER_LOCATION));
				// The new model instance receives the renderer's model state before m_6839_ and
				// m_6973_ pose it with this frame's values.
				this.m_117386_().m_102624_(model);
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// The overlay uses LivingEntityRenderer.m_115338_(entity, 0) and four 1.0F
				// factors, together with the light value passed into the layer.
				model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ChalkHeadEntity entity) {
		// Every Chalk Head shares this fixed body texture.
		return new ResourceLocation("speedracer:textures/entities/chalk_head_dark_flat.png");
	}
}
