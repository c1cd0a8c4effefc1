/*
 * Car entity directly on CarEntity with a Forge spawn packet and an m_6048_ 0.8 below the
 * superclass value. It seats riders beside the body: list index 0 is shifted +0.6 sideways and
 * every later index -0.6, turned by the angle stored in f_20883_.
 */
package net.mcreator.speedracer.entity;

import net.mcreator.speedracer.init.SpeedracerModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ShootingStarEntity extends CarEntity {
	/**
	 * Ignores the packet and delegates with the SHOOTING_STAR registry type.
	 */
	public ShootingStarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SpeedracerModEntities.SHOOTING_STAR.get(), world);
	}

	public ShootingStarEntity(EntityType<ShootingStarEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public double m_6048_() {
		return super.m_6048_() + -0.8;
	}

	protected void m_19956_(Entity passenger, Entity.MoveFunction moveFunction) {
		// A rider not in the passenger list gives -1 and is left where it is.
		int index = this.m_20197_().indexOf(passenger);
		if (index >= 0) {
			boolean isFirst = index == 0;
			float sideOffset = isFirst ? 0.6f : -0.6f;
			// f_20883_ is taken as degrees, negated and converted to radians; for example, 180
			// becomes about -3.142 before m_82524_.
			Vec3 offset = new Vec3(sideOffset, 0, 0).m_82524_(-this.f_20883_ * ((float) Math.PI / 180f));
			// The turned offset feeds only x and z; the height adds the passenger's m_6049_ and
			// this m_6048_ to m_20186_.
			moveFunction.m_20372_(passenger, this.m_20185_() + offset.f_82479_, this.m_20186_() + passenger.m_6049_() + this.m_6048_(), this.m_20189_() + offset.f_82481_);
		}
	}
}
