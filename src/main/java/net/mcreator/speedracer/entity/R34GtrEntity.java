/*
 * Car entity on RealCar, so doCarJump returns without acting. It sends a Forge NetworkHooks spawn
 * packet and returns m_6048_ as 1.2 below the superclass value.
 */
package net.mcreator.speedracer.entity;

import net.mcreator.speedracer.init.SpeedracerModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class R34GtrEntity extends RealCar {
	public R34GtrEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the spawn message and uses the R_34_GTR registry entry as the type.
		this(SpeedracerModEntities.R_34_GTR.get(), world);
	}

	public R34GtrEntity(EntityType<R34GtrEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public double m_6048_() {
		return super.m_6048_() + -1.2;
	}
}
