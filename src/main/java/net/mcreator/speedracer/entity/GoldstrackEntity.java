/*
 * T180Entity subclass that sends its spawn packet through Forge NetworkHooks and reports m_6048_
 * as 0.8 less than the superclass does; all other behaviour is inherited.
 */
package net.mcreator.speedracer.entity;

import net.mcreator.speedracer.init.SpeedracerModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GoldstrackEntity extends T180Entity {
	/**
	 * The spawn message is ignored; GOLDSTRACK from the registry gives the type.
	 */
	public GoldstrackEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SpeedracerModEntities.GOLDSTRACK.get(), world);
	}

	public GoldstrackEntity(EntityType<GoldstrackEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public double m_6048_() {
		return super.m_6048_() + -0.8;
	}
}
