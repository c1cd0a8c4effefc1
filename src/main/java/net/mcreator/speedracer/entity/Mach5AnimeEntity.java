/*
 * Car entity whose riders sit 0.8 lower than the parent's seat height and sit half a block to
 * either side, turned with the car's body rotation.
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

/**
 * The anime Mach 5: a two-seat street car that places its riders side by side.
 */
public class Mach5AnimeEntity extends CarEntity {
	/**
	 * The packet is ignored; the entity is always built from the registered MACH_5_ANIME type.
	 */
	public Mach5AnimeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SpeedracerModEntities.MACH_5_ANIME.get(), world);
	}

	public Mach5AnimeEntity(EntityType<Mach5AnimeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The NetworkHooks spawn packet lets the client build this modded entity, through the
		// packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public double m_6048_() {
		return super.m_6048_() + -0.8;
	}

	protected void m_19956_(Entity passenger, Entity.MoveFunction moveFunction) {
		// A passenger not in the list gives -1, and this method does not move it.
		int index = this.m_20197_().indexOf(passenger);
		if (index >= 0) {
			boolean isFirst = index == 0;
			// Only the first rider goes to +0.5; every later rider shares the -0.5 side.
			float sideOffset = isFirst ? 0.5f : -0.5f;
			// The body rotation in degrees is negated and turned into radians before rotating
			// about the vertical axis; at rotation 0 the first rider is at x + 0.5 and the second
			// at x - 0.5.
			Vec3 offset = new Vec3(sideOffset, 0, 0).m_82524_(-this.f_20883_ * ((float) Math.PI / 180f));
			moveFunction.m_20372_(passenger, this.m_20185_() + offset.f_82479_, this.m_20186_() + passenger.m_6049_() + this.m_6048_(), this.m_20189_() + offset.f_82481_);
		}
	}
}
