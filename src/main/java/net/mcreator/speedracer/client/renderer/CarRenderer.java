/*
 * Base renderer for car entities that tilts the pose stack before handing off to MobRenderer. A
 * jumping car eases toward airRotationAmount, while a car falling faster than 0.4 pitches in
 * proportion to its downward speed. The eased angle is stored in the entity's previousTilt and
 * carries over between render calls.
 */
package net.mcreator.speedracer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.speedracer.entity.CarEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.Mth;

import org.jetbrains.annotations.NotNull;

public abstract class CarRenderer<T extends CarEntity, M extends EntityModel<T>> extends MobRenderer<T, M> {

	public CarRenderer(EntityRendererProvider.Context context, M entityModel) {
		super(context, entityModel, 0);
	}

	@Override
	public void m_7392_(@NotNull T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// is-car-jumping rotation calculations
		if (entity.isCarJumping() && !entity.m_20096_()) {
			// Eases 30% toward airRotationAmount per call: from 0 with a target of 30, the values
			// run 9, 15.3, 19.71.
			entity.previousTilt = entity.previousTilt * 0.7f + entity.airRotationAmount * 0.3f;

			// Direction 0 means no direction has been chosen yet; once it is 1, -1 or 2, this code
			// does not recompute it.
			if (entity.getRotationDirection() == 0) {
				double motionX = entity.m_20184_().f_82479_;
				double motionZ = entity.m_20184_().f_82481_;

				double yawRad = Math.toRadians(entity.m_146908_());
				// Projects horizontal velocity onto the yaw: at yaw 0, forward is motionZ and
				// sideways is motionX, so x 0.5 and z 0.1 give sideways and direction 1, and a tie
				// goes to direction 2.
				double forwardMotion = motionX * -Math.sin(yawRad) + motionZ * Math.cos(yawRad);
				double sidewaysMotion = motionX * Math.cos(yawRad) + motionZ * Math.sin(yawRad);

				if (Math.abs(sidewaysMotion) > Math.abs(forwardMotion)) {
					entity.setRotationDirection(sidewaysMotion > 0 ? 1 : -1);
				} else {
					entity.setRotationDirection(2);
				}
			}

			poseStack.m_85836_();

			float bodyYaw = Mth.m_14179_(partialTicks, entity.f_20884_, entity.f_20883_);
			// The -bodyYaw and later bodyYaw turns about the same axis bracket the tilt so it
			// follows the body's facing, and the 0.8 shifts place the pivot 0.8 above the origin.
			poseStack.m_252781_(Axis.f_252436_.m_252977_(-bodyYaw));

			poseStack.m_85837_(0, 0.8, 0);

			if (entity.getRotationDirection() == 2) {
				poseStack.m_252781_(Axis.f_252529_.m_252977_(entity.previousTilt));
			} else {
				poseStack.m_252781_(Axis.f_252403_.m_252977_(entity.previousTilt));
			}

			poseStack.m_85837_(0, -0.8, 0);
			poseStack.m_252781_(Axis.f_252436_.m_252977_(bodyYaw));

			super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
			poseStack.m_85849_();
			return;
		}

		// falling rotation calculations
		double yVelocity = entity.m_20184_().f_82480_ + 0.4;
		if (entity.m_20096_() || yVelocity >= 0) {
			// grounded or moving upwards
			if (entity.previousTilt == 0) {
				super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
			} else {
				poseStack.m_85836_();
				poseStack.m_252781_(Axis.f_252529_.m_252977_(0));
				super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
				poseStack.m_85849_();
				// This frame draws untilted, and the reset drops the stored tilt at once instead
				// of easing it back.
				entity.previousTilt = 0;
			}
		} else {
			// airborne and moving downwards
			float currentTilt = Math.min(-(float) yVelocity * 40f, 80f);
			entity.previousTilt = entity.previousTilt * 0.9f + currentTilt * 0.1f;

			poseStack.m_85836_();

			float bodyYaw = Mth.m_14179_(partialTicks, entity.f_20884_, entity.f_20883_);
			poseStack.m_252781_(Axis.f_252436_.m_252977_(-bodyYaw));

			poseStack.m_85837_(0, 0.8, 0);
			poseStack.m_252781_(Axis.f_252529_.m_252977_(entity.previousTilt));
			poseStack.m_85837_(0, -0.8, 0);
			poseStack.m_252781_(Axis.f_252436_.m_252977_(bodyYaw));

			super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
			poseStack.m_85849_();
		}
	}
}
