package net.mcreator.speedracer.entity;

import net.mcreator.speedracer.init.SpeedracerModEntities;
import net.mcreator.speedracer.procedures.SafetyBallOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A padded ball that falls slowly and takes no fall damage; car collisions pass it by.
 */
public class SafetyBallEntity extends Mob {
	/**
	 * The packet is ignored; the entity is always built from the registered SAFETY_BALL type.
	 */
	public SafetyBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SpeedracerModEntities.SAFETY_BALL.get(), world);
	}

	/**
	 * Every ball, spawned on either side, passes through this constructor.
	 */
	public SafetyBallEntity(EntityType<SafetyBallEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet makes the client build the ball through the packet constructor
		// above, which always delegates to the type constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The slow fall is applied before travel, so travel's gravity works on the softened speed.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		SafetyBallOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the plain mob defaults and overrides five values. Forge requires these to be
		// registered for SAFETY_BALL, or the mob has no attribute values when it spawns.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
