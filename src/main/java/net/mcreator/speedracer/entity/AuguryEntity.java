/*
 * Defines the Augury car as a T180Entity subtype that can be built from a spawn packet with the
 * registered AUGURY type, sends Forge's entity spawning packet, and shifts one inherited value by
 * -0.8.
 */
package net.mcreator.speedracer.entity;

import net.mcreator.speedracer.init.SpeedracerModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AuguryEntity extends T180Entity {

    public AuguryEntity(PlayMessages.SpawnEntity packet, Level world) {
        // The packet's contents are not read; only the registered AUGURY type and the level decide
        // the new entity.
        this(SpeedracerModEntities.AUGURY.get(), world);
    }

    public AuguryEntity(EntityType<AuguryEntity> type, Level world) {
        super(type, world);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public double m_6048_() {
        // Example: a parent value of 1.5 gives 0.7 here.
        return super.m_6048_() + -0.8;
    }
}
