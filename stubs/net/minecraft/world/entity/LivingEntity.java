// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: health and damage, attributes, effects, hands, and a plain vanilla-like travel (gravity, drag, ground friction).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;

public abstract class LivingEntity extends Entity {
	private static final SoundEvent SMALL_FALL = SoundEvent.m_262824_(new ResourceLocation("entity.generic.small_fall"));
	private static final SoundEvent BIG_FALL = SoundEvent.m_262824_(new ResourceLocation("entity.generic.big_fall"));
	private static final SoundEvent HURT = SoundEvent.m_262824_(new ResourceLocation("entity.generic.hurt"));

	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20900_;
	public float f_20901_;
	public float f_20902_;
	private final Map<Attribute, AttributeInstance> attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	private float health;
	private float speed;
	private int deathTime;
	private int invulnerableTime;
	private float lastHurt;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.m_22297_(type).createInstances();
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		// Armour toughness is left out here, though Minecraft's living attributes include it.
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(ForgeMod.ENTITY_GRAVITY.get()).m_22266_(ForgeMod.SWIM_SPEED.get());
	}

	/**
	 * Defines no synched data, unlike Minecraft, whose living entity registers its health and
	 * other values here.
	 */
	@Override
	protected void m_8097_() {
	}

	/**
	 * Only the health is saved; Minecraft also saves effects, attributes, hurt and death timers
	 * and more.
	 */
	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// Ticking

	/** The base tick, then (unless riding or dead) travel with the entity's own input. */
	@Override
	public void m_8119_() {
		f_20884_ = f_20883_;
		super.m_8119_();
		if (!m_20159_() && health > 0)
			m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		effects.values().removeIf(effect -> !effect.tick());
		if (health <= 0 && ++deathTime >= 20)
			m_146870_();
	}

	public void m_7023_(Vec3 input) {
		if (!m_6109_())
			return;
		double gravity = m_21133_(ForgeMod.ENTITY_GRAVITY.get());
		// Ground friction is fixed at 0.6 times 0.91, where Minecraft reads the friction of the
		// block underfoot, and fluids and climbing get no special handling here.
		float friction = m_20096_() ? 0.6F * 0.91F : 0.91F;
		Vec3 motion = m_21074_(input, 0.6F);
		double dy = motion.f_82480_;
		if (m_21023_(MobEffects.f_19620_))
			dy += (0.05 * (m_21124_(MobEffects.f_19620_).m_19564_() + 1) - dy) * 0.2;
		else if (!m_20068_())
			dy -= gravity;
		m_20334_(motion.f_82479_ * friction, dy * 0.98, motion.f_82481_ * friction);
	}

	/** Accelerates by the input (more on slippery-less ground), moves, and returns the motion. */
	public Vec3 m_21074_(Vec3 input, float friction) {
		m_19920_(m_20096_() ? m_6113_() * (0.21600002F / (friction * friction * friction)) : 0.02F, input);
		m_6478_(MoverType.SELF, m_20184_());
		return m_20184_();
	}

	/** In a fluid an entity sinks by a sixteenth of gravity a tick. */
	public Vec3 m_20994_(double gravity, boolean falling, Vec3 motion) {
		if (gravity == 0 || m_20142_())
			return motion;
		boolean resting = falling && Math.abs(motion.f_82480_ - 0.005) >= 0.003 && Math.abs(motion.f_82480_ - gravity / 16.0) < 0.003;
		return new Vec3(motion.f_82479_, resting ? -0.003 : motion.f_82480_ - gravity / 16.0, motion.f_82481_);
	}

	public boolean m_147223_() {
		return false;
	}

	public boolean m_203441_(FluidState fluid) {
		return false;
	}

	public boolean moveInFluid(FluidState state, Vec3 movementVector, double gravity) {
		return false;
	}

	public boolean m_6129_() {
		return true;
	}

	public boolean m_6147_() {
		return false;
	}

	public boolean m_21255_() {
		return m_20291_(7);
	}

	protected float m_6108_() {
		return 0.8F;
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	/** The stand-in pushes no entities. */
	protected void m_6138_() {
	}

	protected void m_7324_(Entity other) {
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// Health and damage

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	/**
	 * Lowers health and plays the hurt sound; dies at zero. For 10 ticks after a hit only damage above
	 * that hit's amount counts, and only the difference.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().f_46443_ || m_213877_() || m_21224_())
			return false;
		float dealt = amount;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else {
			invulnerableTime = 20;
		}
		lastHurt = amount;
		m_21153_(health - dealt);
		SoundEvent sound = m_7975_(source);
		if (sound != null)
			m_5496_(sound, 1.0F, (m_217043_().m_188501_() - m_217043_().m_188501_()) * 0.2F + 1.0F);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return HURT;
	}

	/** Nothing drops in the stand-in; the base tick removes the body 20 ticks later. */
	public void m_6667_(DamageSource source) {
	}

	/** Falls of more than 3 blocks hurt by the blocks beyond 3. */
	@Override
	protected boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
		if (damage <= 0)
			return false;
		m_6469_(source, damage);
		return true;
	}

	/** The big fall sound for falls of more than 4 blocks, else the small one. */
	protected SoundEvent m_5896_(int fallDistance) {
		return fallDistance > 4 ? m_196493_().f_196627_() : m_196493_().f_196626_();
	}

	public LivingEntity.Fallsounds m_196493_() {
		return new LivingEntity.Fallsounds(SMALL_FALL, BIG_FALL);
	}

	public record Fallsounds(SoundEvent f_196626_, SoundEvent f_196627_) {
	}

	// Attributes and effects

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22135_();
	}

	/**
	 * Replaces any effect of the same kind and always returns true; Minecraft merges with an
	 * existing instance and can refuse the effect.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	// Hands

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	/**
	 * Always the main hand, where Minecraft returns the hand the entity is using an item with.
	 */
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	@Override
	public float m_6080_() {
		return f_20885_;
	}
}
