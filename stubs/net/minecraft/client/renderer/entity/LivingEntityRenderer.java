// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingEntityRenderer: draws a living entity's model with its texture, then its layers (no shadow).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	/**
	 * The shadow radius is ignored; Minecraft uses it for the shadow.
	 */
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	protected final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	/** Packs the overlay texture point: the column is how white the entity flashes, the row is red while it is dying. */
	public static int m_115338_(LivingEntity entity, float whiteness) {
		// Only dying turns red here; Minecraft also reddens while hurt.
		return (int) (whiteness * 15.0F) | (entity.m_21224_() ? 3 : 10) << 16;
	}

	protected boolean m_5936_(T entity) {
		return false;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
	}

	/**
	 * Skipped when a listener cancels RenderLivingEvent.Pre. Otherwise the model turns with the body's
	 * yaw (jittering a little each tick while shaking), is flipped from model space (y down, 16 px a
	 * block, origin 24 px up) to the world, scaled, posed and drawn with the entity's texture, and then
	 * each layer draws in the same pose.
	 */
	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity)))
			return;
		poseStack.m_85836_();
		float bodyYaw = Mth.m_14179_(partialTicks, entity.f_20884_, entity.f_20883_);
		if (m_5936_(entity))
			bodyYaw += entity.f_19797_ % 2 == 0 ? 1.5F : -1.5F;
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyYaw));
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		m_7546_(entity, poseStack, partialTicks);
		poseStack.m_85837_(0.0, -1.5, 0.0);
		float age = entity.f_19797_ + partialTicks;
		// Limb and head angles are 0 here; Minecraft takes the entity's.
		f_115290_.m_6839_(entity, 0.0F, 0.0F, partialTicks);
		f_115290_.m_6973_(entity, 0.0F, 0.0F, age, 0.0F, 0.0F);
		f_115290_.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffers, light, entity, 0.0F, 0.0F, partialTicks, age, 0.0F, 0.0F);
		poseStack.m_85849_();
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
	}
}
