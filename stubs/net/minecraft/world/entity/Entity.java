// Stand-in for Minecraft's net.minecraft.world.entity.Entity: position, motion with block collision (and the block stood on told), rotations, riding, synced and persistent data, capabilities, save and load.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private static final double EPSILON = 1.0E-7;

	private final EntityType<?> type;
	private final Level level;
	private final int id;
	private final RandomSource random;
	protected final SynchedEntityData f_19804_;
	private final List<ICapabilityProvider> capabilities;
	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private Entity vehicle;
	private double x;
	private double y;
	private double z;
	private AABB bb;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	public float f_19859_;
	public boolean f_19862_;
	public float f_19789_;
	public int f_19797_;
	private boolean onGround;
	private float maxUpStep;
	private byte sharedFlags;
	private boolean removed;
	@Nullable
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.id = ENTITY_COUNTER.incrementAndGet();
		// Seeded by the id, so a run of the stand-in repeats itself.
		this.random = RandomSource.m_216335_(id);
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		m_6034_(0, 0, 0);
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new ArrayList<>(event.getCapabilities().values());
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public abstract Packet<ClientGamePacketListener> m_5654_();

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public RandomSource m_217043_() {
		return random;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	// Position and box

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float half = type.m_20678_() / 2.0F;
		this.bb = new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public AABB m_20191_() {
		return bb;
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public double m_20238_(Vec3 point) {
		return m_20275_(point.f_82479_, point.f_82480_, point.f_82481_);
	}

	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	protected BlockPos m_20099_() {
		return BlockPos.m_274561_(x, bb.f_82289_ - 0.5000001, z);
	}

	// Motion and rotation

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double dx, double dy, double dz) {
		m_20256_(new Vec3(dx, dy, dz));
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yaw) {
		this.yRot = yaw;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float pitch) {
		this.xRot = pitch;
	}

	protected void m_19915_(float yaw, float pitch) {
		m_146922_(yaw % 360.0F);
		m_146926_(pitch % 360.0F);
	}

	public float m_6080_() {
		return 0.0F;
	}

	/** The unit vector the entity faces: yaw 0 looks along +z, yaw 90 along -x. */
	public Vec3 m_20154_() {
		double pitch = xRot * Math.PI / 180.0;
		double yaw = -yRot * Math.PI / 180.0;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** Adds the input, scaled to the amount and turned to the yaw, to the motion. */
	public void m_19920_(float amount, Vec3 input) {
		double lengthSqr = input.m_82556_();
		if (lengthSqr < EPSILON)
			return;
		Vec3 scaled = (lengthSqr > 1.0 ? input.m_82541_() : input).m_82490_(amount);
		double sin = Math.sin(yRot * Math.PI / 180.0);
		double cos = Math.cos(yRot * Math.PI / 180.0);
		m_20256_(deltaMovement.m_82520_(scaled.f_82479_ * cos - scaled.f_82481_ * sin, scaled.f_82480_, scaled.f_82481_ * cos + scaled.f_82479_ * sin));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public void m_274367_(float height) {
		this.maxUpStep = height;
	}

	/** Nothing in the build turns an entity's gravity off. */
	public boolean m_20068_() {
		// Minecraft reads this from the entity's synced NoGravity flag; here it is fixed at false.
		return false;
	}

	/**
	 * Moves by the vector, stopped by solid blocks axis by axis; steps up onto blocks no higher than
	 * the step height; sets on-ground and horizontal collision and zeroes blocked motion.
	 */
	public void m_6478_(MoverType type, Vec3 motion) {
		// The mover type is ignored and only blocks collide; Minecraft also acts on piston pushes
		// and collides with the world border and entities.
		Vec3 allowed = collide(bb, motion);
		boolean blockedSideways = Math.abs(motion.f_82479_ - allowed.f_82479_) > EPSILON || Math.abs(motion.f_82481_ - allowed.f_82481_) > EPSILON;
		boolean landing = onGround || motion.f_82480_ < 0 && motion.f_82480_ != allowed.f_82480_;
		if (maxUpStep > 0 && landing && blockedSideways) {
			double up = collide(bb, new Vec3(0, maxUpStep, 0)).f_82480_;
			AABB raised = bb.m_82386_(0, up, 0);
			Vec3 across = collide(raised, new Vec3(motion.f_82479_, 0, motion.f_82481_));
			AABB moved = raised.m_82386_(across.f_82479_, 0, across.f_82481_);
			double down = collide(moved, new Vec3(0, -up + Math.min(0, motion.f_82480_), 0)).f_82480_;
			Vec3 stepped = new Vec3(across.f_82479_, up + down, across.f_82481_);
			if (stepped.m_165924_() > allowed.m_165924_() + EPSILON)
				allowed = stepped;
		}
		m_6034_(x + allowed.f_82479_, y + allowed.f_82480_, z + allowed.f_82481_);
		boolean hitX = Math.abs(motion.f_82479_ - allowed.f_82479_) > EPSILON;
		boolean hitZ = Math.abs(motion.f_82481_ - allowed.f_82481_) > EPSILON;
		boolean hitY = motion.f_82480_ != allowed.f_82480_;
		f_19862_ = hitX || hitZ;
		onGround = hitY && motion.f_82480_ < 0;
		if (onGround) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1.0F, m_269291_().source(DamageTypes.f_268671_));
			f_19789_ = 0;
		} else if (allowed.f_82480_ < 0) {
			f_19789_ -= (float) allowed.f_82480_;
		}
		Vec3 d = deltaMovement;
		m_20334_(hitX ? 0 : d.f_82479_, hitY ? 0 : d.f_82480_, hitZ ? 0 : d.f_82481_);
		if (onGround) {
			BlockPos on = BlockPos.m_274561_(x, y - 0.2, z);
			BlockState state = level.m_8055_(on);
			state.m_60734_().m_141947_(level, on, state, this);
		}
	}

	private Vec3 collide(AABB box, Vec3 motion) {
		List<AABB> blocks = level.blockCollisions(box.m_82369_(motion).m_82400_(EPSILON));
		double dy = motion.f_82480_;
		for (AABB b : blocks)
			if (b.f_82288_ < box.f_82291_ && b.f_82291_ > box.f_82288_ && b.f_82290_ < box.f_82293_ && b.f_82293_ > box.f_82290_)
				dy = clip(dy, box.f_82289_, box.f_82292_, b.f_82289_, b.f_82292_);
		box = box.m_82386_(0, dy, 0);
		double dx = motion.f_82479_;
		for (AABB b : blocks)
			if (b.f_82289_ < box.f_82292_ && b.f_82292_ > box.f_82289_ && b.f_82290_ < box.f_82293_ && b.f_82293_ > box.f_82290_)
				dx = clip(dx, box.f_82288_, box.f_82291_, b.f_82288_, b.f_82291_);
		box = box.m_82386_(dx, 0, 0);
		double dz = motion.f_82481_;
		for (AABB b : blocks)
			if (b.f_82289_ < box.f_82292_ && b.f_82292_ > box.f_82289_ && b.f_82288_ < box.f_82291_ && b.f_82291_ > box.f_82288_)
				dz = clip(dz, box.f_82290_, box.f_82293_, b.f_82290_, b.f_82293_);
		return new Vec3(dx, dy, dz);
	}

	/** How far along one axis a box spanning min..max may go before meeting a block spanning bMin..bMax. */
	private static double clip(double delta, double min, double max, double bMin, double bMax) {
		if (delta > 0 && bMin >= max - EPSILON)
			return Math.min(delta, bMin - max);
		if (delta < 0 && bMax <= min + EPSILON)
			return Math.max(delta, bMax - min);
		return delta;
	}

	public boolean m_20229_(double dx, double dy, double dz) {
		AABB moved = bb.m_82386_(dx, dy, dz);
		// Only blocks and liquid count; Minecraft's check also counts the world border and
		// collidable entities.
		return level.blockCollisions(moved).stream().noneMatch(moved::m_82381_) && !level.containsAnyLiquid(moved);
	}

	protected boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public void m_245125_() {
		if (deltaMovement.f_82480_ > -0.5 && f_19789_ > 1.0F)
			f_19789_ = 1.0F;
	}

	// Fluids

	private boolean touchesFluid(Predicate<FluidState> test) {
		AABB box = bb.m_82400_(-0.001);
		for (int bx = (int) Math.floor(box.f_82288_); bx <= (int) Math.floor(box.f_82291_); bx++)
			for (int by = (int) Math.floor(box.f_82289_); by <= (int) Math.floor(box.f_82292_); by++)
				for (int bz = (int) Math.floor(box.f_82290_); bz <= (int) Math.floor(box.f_82293_); bz++)
					if (test.test(level.m_6425_(new BlockPos(bx, by, bz))))
						return true;
		return false;
	}

	public boolean isInFluidType() {
		return touchesFluid(f -> !f.m_76178_());
	}

	public boolean isInFluidType(FluidState state) {
		return !state.m_76178_() && touchesFluid(f -> !f.m_76178_() && f.getFluidType() == state.getFluidType());
	}

	public boolean m_20069_() {
		return touchesFluid(f -> f.m_76152_() == Fluids.f_76193_);
	}

	public boolean m_20077_() {
		return touchesFluid(f -> f.m_76152_() == Fluids.f_76195_);
	}

	/** How deep the bottom of the box is in fluid of the tag, 0 when out of it. */
	public double m_204036_(TagKey<Fluid> tag) {
		double height = 0;
		for (int bx = (int) Math.floor(bb.f_82288_); bx <= (int) Math.floor(bb.f_82291_ - EPSILON); bx++)
			for (int by = (int) Math.floor(bb.f_82289_); by <= (int) Math.floor(bb.f_82292_ - EPSILON); by++)
				for (int bz = (int) Math.floor(bb.f_82290_); bz <= (int) Math.floor(bb.f_82293_ - EPSILON); bz++)
					if (level.m_6425_(new BlockPos(bx, by, bz)).m_205070_(tag))
						height = Math.max(height, by + 1 - bb.f_82289_);
		return height;
	}

	public double m_20204_() {
		// Takes eye height as 0.85 of the height, Minecraft's default; entities with their own eye
		// height differ from the game.
		return m_20206_() * 0.85F < 0.4 ? 0.0 : 0.4;
	}

	public boolean m_6063_() {
		return true;
	}

	public boolean m_6094_() {
		return false;
	}

	// Flags

	protected boolean m_20291_(int flag) {
		return (sharedFlags & 1 << flag) != 0;
	}

	protected void m_20115_(int flag, boolean set) {
		// A plain field, not the synced entity data Minecraft keeps these flags in, so no change
		// reaches a client.
		sharedFlags = (byte) (set ? sharedFlags | 1 << flag : sharedFlags & ~(1 << flag));
	}

	public boolean m_6144_() {
		return m_20291_(1);
	}

	public void m_20260_(boolean sneaking) {
		m_20115_(1, sneaking);
	}

	public boolean m_20142_() {
		return m_20291_(3);
	}

	/** The server simulates every entity, its riders' cars included. */
	public boolean m_6109_() {
		return !level.f_46443_;
	}

	// Riding

	public List<Entity> m_20197_() {
		// A live view that follows riders coming and going later; Minecraft hands back a list that
		// stays as it was.
		return Collections.unmodifiableList(passengers);
	}

	@Nullable
	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	/** Refused when the vehicle is this entity, or (unless forced) when it takes no more riders. */
	public boolean m_7998_(Entity vehicle, boolean force) {
		// Minecraft also refuses a vehicle that already rides this entity higher up its chain, and
		// posts a mount event; neither happens here.
		if (vehicle == this || vehicle == this.vehicle || !force && !vehicle.m_7310_(this))
			return false;
		if (m_20159_())
			m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	protected boolean m_7310_(Entity passenger) {
		return passengers.isEmpty();
	}

	public void m_7332_(Entity passenger) {
		m_19956_(passenger, Entity::m_6034_);
	}

	protected void m_19956_(Entity passenger, Entity.MoveFunction moveFunction) {
		if (passengers.contains(passenger))
			moveFunction.m_20372_(passenger, x, y + m_6048_() + passenger.m_6049_(), z);
	}

	public double m_6048_() {
		return m_20206_() * 0.75;
	}

	public double m_6049_() {
		return 0.0;
	}

	@FunctionalInterface
	public interface MoveFunction {
		void m_20372_(Entity entity, double x, double y, double z);
	}

	// Ticking

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		// Minecraft's base tick also handles fluids, fire and portals; this one only keeps the
		// last yaw and counts the tick.
		f_19859_ = yRot;
		f_19797_++;
	}

	/** A rider's tick: its own motion is dropped and the vehicle places it. */
	public void m_6083_() {
		m_20256_(Vec3.f_82478_);
		m_8119_();
		if (vehicle != null)
			vehicle.m_7332_(this);
	}

	public void m_146870_() {
		removed = true;
		new ArrayList<>(passengers).forEach(Entity::m_8127_);
		m_8127_();
	}

	public boolean m_213877_() {
		return removed;
	}

	// Interaction, damage and sound

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	// Data

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		// These keys are the stub's own; Minecraft saves Pos, Motion and Rotation as lists, with
		// UUID and fall distance among others.
		tag.m_128347_("PosX", x);
		tag.m_128347_("PosY", y);
		tag.m_128347_("PosZ", z);
		tag.m_128347_("MotionX", deltaMovement.f_82479_);
		tag.m_128347_("MotionY", deltaMovement.f_82480_);
		tag.m_128347_("MotionZ", deltaMovement.f_82481_);
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("Pitch", xRot);
		tag.m_128379_("OnGround", onGround);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"));
		// Minecraft zeroes any motion part larger than 10 on load; here the saved motion is kept
		// as it is.
		m_20334_(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
		m_19915_(tag.m_128457_("Yaw"), tag.m_128457_("Pitch"));
		onGround = tag.m_128471_("OnGround");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		m_7378_(tag);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + ", " + m_20182_() + "]";
	}
}
