/*
 * Car entity on T180Entity that adds a synced boolean and flips it on landing when the car turned
 * far enough in the air. m_8097_ registers the flag as false, executeWhenOnGround decides whether
 * to toggle it through setIsUpsideDown, and isUpsideDown reads it back. It also sends a Forge
 * spawn packet and lowers m_6048_ by 0.8.
 */
package net.mcreator.speedracer.entity;

import net.mcreator.speedracer.init.SpeedracerModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SaberEntity extends T180Entity {
	public SaberEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is not read; SABER from the registry gives the type.
		this(SpeedracerModEntities.SABER.get(), world);
	}

	public SaberEntity(EntityType<SaberEntity> type, Level world) {
		super(type, world);
	}

	private static final EntityDataAccessor<Boolean> IS_UPSIDE_DOWN = SynchedEntityData.m_135353_(CarEntity.class, EntityDataSerializers.f_135035_);

	protected void m_8097_() {
		super.m_8097_();

		// Runs after super.m_8097_(), so the inherited entries are set up first; the flag starts
		// false.
		this.f_19804_.m_135372_(IS_UPSIDE_DOWN, false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public double m_6048_() {
		return super.m_6048_() + -0.8;
	}

	@Override
	public void executeWhenOnGround() {
		// Both conditions must hold; a touchdown without a jump that left the ground resets only
		// the rotation state below.
		if (this.isCarJumping() && this.hasJumpLeftGround) {
			this.setCarJumping(false);
			this.hasJumpLeftGround = false;
			previousTilt = 0;
			// The remainder keeps its sign-free value. For example, airRotationAmount -540 gives
			// 180, which lies inside (90, 270), so the flag flips; 450 gives exactly 90, and the
			// strict bounds leave the flag alone.
			float absRotation = Math.abs(this.airRotationAmount) % 360;
			if (absRotation > 90 && absRotation < 270) {
				this.setIsUpsideDown(!this.isUpsideDown());
			}
		}
		// Cleared on every call, whether or not a jump just ended.
		this.airRotationAmount = 0;
		this.setRotationDirection(0);
	}

	public boolean isUpsideDown() {
		return this.f_19804_.m_135370_(IS_UPSIDE_DOWN);
	}

	public void setIsUpsideDown(boolean isUpsideDown) {
		this.f_19804_.m_135381_(IS_UPSIDE_DOWN, isUpsideDown);
	}
}
