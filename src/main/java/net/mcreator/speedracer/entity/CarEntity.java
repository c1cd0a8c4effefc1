/*
 * A rideable Mob base for the mod's cars that replaces the parent's travel handling with its own
 * physics and tracks engine, gear, jump and spin state. Right-clicking makes the player ride the
 * car, and m_7310_ admits a rider only while fewer than two ride. m_7023_ takes input from the
 * first passenger, with player input used only when the engine is on and the gear is not 0, and
 * passes it to customTravelFunction, which picks a fluid, glide, ground/air or swimming branch.
 * Engine and jump flags live in synced entity data, while gear, spin and sound flags are plain
 * fields. Each tick runs either the air or the ground handler, which together track when a jump
 * has left the ground and when it lands.
 */
package net.mcreator.speedracer.entity;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.mcreator.speedracer.config.ConfigHandler;
import net.mcreator.speedracer.procedures.CarRightClickScriptProcedure;
import net.mcreator.speedracer.procedures.OnCarExplodeScriptProcedure;
import net.mcreator.speedracer.procedures.StreetCarTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class CarEntity extends Mob {

    /**
     * Plain field, not synced and not written to NBT, so each side keeps its own copy and it
     * resets to false on reload.
     */
    private boolean isOnCollisionCooldown = false;
    private boolean isSkidPlaying = false;
    private boolean isEngineSoundPlaying = false;

    /**
     * Kept within -1 to getMaxGear() by setCurrentGear. Gear 0 makes m_7023_ ignore a player's
     * input. It is not saved, so a reloaded car starts in gear 0.
     */
    private int currentGear = 0;
    /**
     * -1 makes each airborne tick add 17 to airRotationAmount, and any other value subtracts 17.
     * It is zeroed on every grounded tick.
     */
    private int rotationDirection = 0;

    /**
     * Held only for its accessors; nothing in this class changes these two values.
     */
    private double freeRotationX = 0;
    private double freeRotationZ = 0;

    public float prevWheelAngle = 0.0F;

    /**
     * Changes by 17 per airborne tick, with the sign set by rotationDirection, and is zeroed on
     * every grounded tick. For example, three airborne ticks with direction -1 give 51.
     */
    public float airRotationAmount = 0.0F;
    /**
     * Set on the first airborne tick of a jump, so landing clears the jump only after the car
     * really left the ground. Without it, the still-grounded tick right after doCarJump would
     * cancel the jump at once.
     */
    public boolean hasJumpLeftGround = false;
    /**
     * Reset to 0 when a jump lands; nothing else in this class writes it.
     */
    public float previousTilt = 0.0F;

    /**
     * Synced boolean keys registered on CarEntity, so every subclass shares them. Their defaults
     * are set in m_8097_.
     */
    private static final EntityDataAccessor<Boolean> IS_CAR_JUMPING = SynchedEntityData.m_135353_(CarEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> IS_ENGINE_ON = SynchedEntityData.m_135353_(CarEntity.class, EntityDataSerializers.f_135035_);

    protected CarEntity(EntityType<? extends Mob> entityType, Level level) {
        super(entityType, level);
        m_274367_(1.0f);
        this.f_21364_ = 0;
        m_21530_();
    }

    /**
     * Both synced keys get their default false here, and getEngineState and isCarJumping read
     * these entries, so they must be defined before either is used.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(IS_CAR_JUMPING, false);
        this.f_19804_.m_135372_(IS_ENGINE_ON, false);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        // Only the engine state is written; gear, jump and spin values are not, so they restart
        // from their defaults after loading.
        super.m_7380_(compound);
        compound.m_128379_("IsEngineOn", getEngineState());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        // Reads back the flag written under the same "IsEngineOn" key in m_7380_.
        setEngineOn(compound.m_128471_("IsEngineOn"));
    }
    @NotNull
    public LivingEntity.Fallsounds m_196493_() {
        // Fixed pair of sounds; m_5896_ picks the first or second by distance.
        return new LivingEntity.Fallsounds(SoundEvents.f_11678_, SoundEvents.f_11674_);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Runs after the parent's tick, and exactly one handler runs each tick, chosen by
        // m_20096_.
        if (!m_20096_()) executeWhenOnAir();
        else executeWhenOnGround();
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        executeTickUpdate();
    }

    // Things that should run at any point on tick
    protected void executeTickUpdate() {
        // Subclasses can override this to change the per-tick work; it is called after the
        // parent's m_6075_.
        StreetCarTickUpdateProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
    }

    @NotNull
    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // Uses the same crash sound for every damage source, looked up by id on each call.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:car_crash"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Refuses damage, returning false, from thrown potions, effect clouds and the seven listed
        // damage types; every other source goes to the parent.
        if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268671_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268585_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268722_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268450_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268482_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        // The explode procedure runs after the parent's death handling and gets the car's position
        // at that moment.
        OnCarExplodeScriptProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
        return super.m_6518_(world, difficulty, reason, livingdata, tag);
    }

    @Override
    @NotNull
    public InteractionResult m_6071_(@NotNull Player sourceentity, @NotNull InteractionHand hand) {
        // The result is computed from m_5776_ before anything changes. A player who already rides
        // gets FAIL, so clicking again does not remount, but the parent's interaction has already
        // run by then.
        InteractionResult retval = InteractionResult.m_19078_(m_9236_().m_5776_());
        super.m_6071_(sourceentity, hand);
        if (m_20197_().contains(sourceentity))
            return InteractionResult.FAIL;
        sourceentity.m_20329_(this);
        CarRightClickScriptProcedure.execute(this.m_9236_(), this, sourceentity);
        return retval;
    }

    @Override
    protected boolean m_7310_(Entity passenger) {
        // Admits a rider only while fewer than two ride, so a third is refused.
        return m_20197_().size() < 2;
    }

    @Override
    public boolean m_6063_() {
        return false;
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    protected void m_7324_(Entity entityIn) {

    }

    @Override
    protected void m_6138_() {
        // Empty method, the car doesn't push nearby entities
    }

    @Override
    public void m_7023_(Vec3 dir) {
        // Only the first passenger steers; the others ride along.
        Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
        if (this.m_20160_() && entity != null) {
            Vec3 deltaMovement = this.m_20184_();
            boolean isPassengerPlayer = this.m_146895_() instanceof Player;
            // Rotation is copied from the rider (m_146908_ for players, m_6080_ for others) only
            // while the car moves horizontally, so a stopped car keeps its heading. For example, a
            // delta of (0, -0.08, 0) sums to 0 and skips this.
            if (Math.abs(deltaMovement.m_7096_()) + Math.abs(deltaMovement.m_7094_()) > 0) {
                this.m_146922_(isPassengerPlayer ? entity.m_146908_() : entity.m_6080_());
                this.f_19859_ = this.m_146908_();
                this.m_19915_(this.m_146908_(), 0.0f);
                this.f_20883_ = entity.m_146908_();
                this.f_20885_ = entity.m_146908_();
            }
            if (entity instanceof LivingEntity passenger) {
                // Speed comes from the f_22279_ attribute on every call, which createAttributes
                // sets to 0.3 by default.
                this.m_7910_((float)this.m_21133_(Attributes.f_22279_));
                float forward = 0.0F;
                float strafe = 0.0f;

                if (isPassengerPlayer) {
                    // With gear 0 or the engine off, the player's input goes to the parent's
                    // travel and customTravelFunction is skipped.
                    if (this.currentGear == 0 || !getEngineState()) {
                        super.m_7023_(dir);
                        return;
                    }
                    // Forward and strafe come from the rider's f_20902_ and f_20900_.
                    forward = passenger.f_20902_;
                    strafe = passenger.f_20900_;
                } else {
                    // A non-player rider gives no input, so forward and strafe stay 0. The car is
                    // still put in gear 1 with the engine on, and it calls doCarJump whenever
                    // f_19862_ is set.
                    if (getCurrentGear() != 1) {
                        setCurrentGear(1);
                    }
                    if (!getEngineState()) setEngineOn(true);
                    if (this.f_19862_) doCarJump();
                }
                // Strafe is dropped unless canStrafe returns true, and forward becomes the z
                // component.
                this.customTravelFunction(new Vec3(this.canStrafe() ? strafe : 0, 0, forward));
            }
            return;
        }
        // With no rider, the given direction goes straight to customTravelFunction, bypassing the
        // gear and engine checks.
        this.customTravelFunction(dir);
    }

    /**
     * Does nothing unless m_6109_ is true. It then picks one branch by fluid and glide state, and
     * each branch writes the new velocity.
     */
    protected void customTravelFunction(Vec3 travelVector) {
        if (this.m_6109_()) {
            // This 0.08 is replaced below by the ENTITY_GRAVITY attribute value, which is what
            // every branch uses.
            double gravityValue = 0.08D;
            AttributeInstance gravity = m_21051_(ForgeMod.ENTITY_GRAVITY.get());
            // falling only means not moving upward; it is passed to the fluid falling
            // adjustment, not taken from contact.
            boolean falling = this.m_20184_().f_82480_ <= 0D;
            gravityValue = gravity.m_22135_();
            FluidState fluidstate = this.m_9236_().m_6425_(this.m_20183_());
            // The first group runs when not in water and either outside any Forge fluid or in the
            // lava fluid type, or when m_6129_ is false, or when m_203441_ accepts the fluid.
            // Otherwise the swimming branch below may run.
            if (!this.m_20069_() && (!this.isInFluidType(fluidstate) || fluidstate.getFluidType() == ForgeMod.LAVA_TYPE.get()) || !this.m_6129_() || this.m_203441_(fluidstate)) {
                if (this.m_20077_() && this.m_6129_() && !this.m_203441_(fluidstate)) {
                    double startY = this.m_20186_();
                    // The input here uses a fixed speed of 0.02.
                    this.m_19920_(0.02F, travelVector);
                    this.m_6478_(MoverType.SELF, this.m_20184_());
                    // When the tagged fluid height is at most m_20204_, velocity is scaled by
                    // (0.5, 0.8, 0.5) and gets the fluid falling adjustment. Otherwise every axis
                    // is halved.
                    if (this.m_204036_(FluidTags.f_13132_) <= this.m_20204_()) {
                        this.m_20256_(this.m_20184_().m_82542_(0.5D, 0.800000011920929D, 0.5D));
                        this.m_20256_(this.m_20994_(gravityValue, falling, this.m_20184_()));
                    } else {
                        this.m_20256_(this.m_20184_().m_82490_(0.5D));
                    }
                    // Unless m_20068_ holds, a quarter of gravity is also subtracted, which is
                    // 0.02 per tick at the default 0.08.
                    if (!this.m_20068_()) this.m_20256_(this.m_20184_().m_82520_(0.0D, -gravityValue / 4.0D, 0.0D));
                    Vec3 motion = this.m_20184_();
                    // The y offset given to m_20229_ is motion.y + 0.6 minus how far this move
                    // already raised the car. For example, starting at 64, now at 64.2 with
                    // motion.y -0.1 gives 0.3. If it is accepted while f_19862_ is set, vertical
                    // speed becomes 0.3.
                    if (this.f_19862_ && this.m_20229_(motion.f_82479_, motion.f_82480_ + (double)0.6F - this.m_20186_() + startY, motion.f_82481_))
                        this.m_20334_(motion.f_82479_, 0.3F, motion.f_82481_);
                } else if (this.m_21255_()) {
                    // Glide physics. Vertical pull scales with cos² of the pitch, times look
                    // length over 0.4 capped at 1. For example, pitch 0 with a full-length look
                    // gives 0.08 × (-1 + 0.75) = -0.02 per tick.
                    this.m_245125_();
                    Vec3 motion = this.m_20184_();
                    Vec3 lookVec = this.m_20154_();
                    float pitchRad = this.m_146909_() * ((float)Math.PI / 180F);
                    double horizontalLookLength = Math.sqrt(lookVec.f_82479_ * lookVec.f_82479_ + lookVec.f_82481_ * lookVec.f_82481_);
                    double speed = motion.m_165924_();
                    double lookLength = lookVec.m_82553_();
                    double angleFactor = Math.cos(pitchRad);
                    angleFactor = angleFactor * angleFactor * Math.min(1.0D, lookLength / 0.4D);
                    motion = this.m_20184_().m_82520_(0.0D, gravityValue * (-1.0D + angleFactor * 0.75D), 0.0D);
                    // While falling, lift = -0.1 × motion.y × angleFactor is positive. It is added
                    // upward and also pushed horizontally along the look direction.
                    if (motion.f_82480_ < 0.0D && horizontalLookLength > 0.0D) {
                        double lift = motion.f_82480_ * -0.1D * angleFactor;
                        motion = motion.m_82520_(lookVec.f_82479_ * lift / horizontalLookLength, lift, lookVec.f_82481_ * lift / horizontalLookLength);
                    }

                    // Looking up (negative pitch) trades horizontal speed for height. climb =
                    // speed × sin(-pitch) × 0.04 is removed along the look direction and added
                    // upward 3.2 times.
                    if (pitchRad < 0.0F && horizontalLookLength > 0.0D) {
                        double climb = speed * (double)(-Mth.m_14031_(pitchRad)) * 0.04D;
                        motion = motion.m_82520_(-lookVec.f_82479_ * climb / horizontalLookLength, climb * 3.2D, -lookVec.f_82481_ * climb / horizontalLookLength);
                    }

                    if (horizontalLookLength > 0.0D) {
                        // Pulls the horizontal velocity 10% of the way each tick toward the look
                        // direction at the current horizontal speed.
                        motion = motion.m_82520_((lookVec.f_82479_ / horizontalLookLength * speed - motion.f_82479_) * 0.1D, 0.0D, (lookVec.f_82481_ / horizontalLookLength * speed - motion.f_82481_) * 0.1D);
                    }

                    this.m_20256_(motion.m_82542_(0.99F, 0.98F, 0.99F));
                    this.m_6478_(MoverType.SELF, this.m_20184_());

                    // On the server, a wall hit deals damage equal to lost horizontal speed × 10 -
                    // 3. For example, losing 0.5 deals 2, and losing 0.3 or less deals nothing.
                    if (this.f_19862_ && !this.m_9236_().f_46443_) {
                        double speedAfterMove = this.m_20184_().m_165924_();
                        double speedLost = speed - speedAfterMove;
                        float wallDamage = (float)(speedLost * 10.0D - 3.0D);
                        if (wallDamage > 0.0F) {
                            this.m_5496_(this.m_5896_((int)wallDamage), 1.0F, 1.0F);
                            this.m_6469_(this.m_269291_().m_269515_(), wallDamage);
                        }
                    }

                    if (this.m_20096_() && !this.m_9236_().f_46443_) {
                        this.m_20115_(7, false);
                    }
                } else {
                    BlockPos blockpos = this.m_20099_();
                    // Ground drag uses friction times 0.91, so on the ground about 0.915 of horizontal
                    // speed remains each tick, against 0.91 in the air.
                    float friction = 1.005F;
                    float horizontalDrag = this.m_20096_() ? friction * 0.91F : 0.91F;
                    Vec3 movement = this.m_21074_(travelVector, friction);
                    double motionY = movement.f_82480_;
                    // The vertical cases apply in order. With effect f_19620_, motionY moves 20%
                    // toward 0.05 × (amplifier + 1); for example, amplifier 0 from 0 gives 0.01.
                    // On the client when m_46805_ rejects blockpos, motionY is -0.1 above
                    // m_141937_ and 0 at or below it. Otherwise gravity is subtracted unless
                    // m_20068_ holds.
                    if (this.m_21023_(MobEffects.f_19620_)) {
                        motionY += (0.05D * (double)(this.m_21124_(MobEffects.f_19620_).m_19564_() + 1) - movement.f_82480_) * 0.2D;
                    } else if (this.m_9236_().f_46443_ && !this.m_9236_().m_46805_(blockpos)) {
                        if (this.m_20186_() > (double)this.m_9236_().m_141937_()) {
                            motionY = -0.1D;
                        } else {
                            motionY = 0.0D;
                        }
                    } else if (!this.m_20068_()) {
                        motionY -= gravityValue;
                    }

                    // When m_147223_ is true, the computed movement is kept without drag.
                    // Otherwise horizontal speed is scaled by horizontalDrag and vertical speed by
                    // 0.98.
                    if (this.m_147223_()) {
                        this.m_20334_(movement.f_82479_, motionY, movement.f_82481_);
                    } else {
                        this.m_20334_(movement.f_82479_ * (double)horizontalDrag, motionY * (double)0.98F, movement.f_82481_ * (double)horizontalDrag);
                    }
                }
            } else if (this.m_20069_() || (this.isInFluidType(fluidstate) && !this.moveInFluid(fluidstate, travelVector, gravityValue))) {
                double startY = this.m_20186_();
                // Drag starts at 0.9 when m_20142_ is true, otherwise at m_6108_.
                float waterDrag = this.m_20142_() ? 0.9F : this.m_6108_();
                float swimSpeed = 0.02F;
                float depthStrider = EnchantmentHelper.m_44922_(this);
                // The enchantment level is capped at 3 and halved off the ground. It then blends
                // drag toward 0.546 and speed toward m_6113_ by level/3, so level 3 on the ground
                // makes drag exactly 0.546.
                if (depthStrider > 3.0F) {
                    depthStrider = 3.0F;
                }
                if (!this.m_20096_()) {
                    depthStrider *= 0.5F;
                }

                if (depthStrider > 0.0F) {
                    waterDrag += (0.54600006F - waterDrag) * depthStrider / 3.0F;
                    swimSpeed += (this.m_6113_() - swimSpeed) * depthStrider / 3.0F;
                }

                // This effect overrides the drag to 0.96, after the enchantment blend.
                if (this.m_21023_(MobEffects.f_19593_)) {
                    waterDrag = 0.96F;
                }

                // The SWIM_SPEED attribute multiplies the final input speed.
                swimSpeed *= (float)this.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_();
                this.m_19920_(swimSpeed, travelVector);
                this.m_6478_(MoverType.SELF, this.m_20184_());
                Vec3 motion = this.m_20184_();
                // When blocked and m_6147_ holds, vertical speed is forced to 0.2 before drag.
                if (this.f_19862_ && this.m_6147_()) motion = new Vec3(motion.f_82479_, 0.2D, motion.f_82481_);
                this.m_20256_(motion.m_82542_(waterDrag, 0.800000011920929D, waterDrag));
                Vec3 adjustedMotion = this.m_20994_(gravityValue, falling, this.m_20184_());
                this.m_20256_(adjustedMotion);
                // This is the same climb-out check as in the fluid branch, using the adjusted
                // motion.
                if (this.f_19862_ && this.m_20229_(adjustedMotion.f_82479_, adjustedMotion.f_82480_ + (double)0.6F - this.m_20186_() + startY, adjustedMotion.f_82481_))
                    this.m_20334_(adjustedMotion.f_82479_, 0.3F, adjustedMotion.f_82481_);
            }
        }
    }

    protected SoundEvent m_5896_(int fallDistance) {
        // Distances above 4 give the second sound from m_196493_, and 4 or less give the first.
        // The glide branch passes (int) wallDamage, so 2.7 becomes 2 and gives the first sound.
        return fallDistance > 4 ? this.m_196493_().f_196627_() : this.m_196493_().f_196626_();
    }

    /**
     * Subclasses return true to let the rider's strafe input reach customTravelFunction.
     */
    protected boolean canStrafe() { return false; }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        // f_22279_ is read in m_7023_ as the ride speed each tick.
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 120);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(Attributes.f_22278_, 1);
        return builder;
    }

    /**
     * Called on every airborne tick. It marks that a jump has left the ground (only while jumping)
     * and turns airRotationAmount by 17.
     */
    public void executeWhenOnAir() {
        if (isCarJumping() && !hasJumpLeftGround)
            hasJumpLeftGround = true;
        airRotationAmount += rotationDirection == -1 ? 17F : -17F;
    }

    /**
     * Called on every grounded tick. A jump ends only after it has left the ground, while spin
     * always resets, so a grounded car never keeps rotation.
     */
    public void executeWhenOnGround() {
        if (isCarJumping() && hasJumpLeftGround) {
            setCarJumping(false);
            hasJumpLeftGround = false;
            previousTilt = 0;
        }
        airRotationAmount = 0.0F;
        rotationDirection = 0;
    }

    public void doCarJump() {
        // Does nothing unless m_20096_ is true and the engine is on. The jumping flag is set on
        // both sides, but sound, push and damage happen only on the server.
        if (m_20096_() && getEngineState()) {
            setCarJumping(true);
            // The config choice selects the sound id, and the default false gives vehicle_jump.
            // requireNonNull throws if that id is not registered.
            String sound = ConfigHandler.USE_OG_SOUND.get() ? "speedracer:jump_jacks" : "speedracer:vehicle_jump";
            // Pitch is random between 0.7 and 1.3, drawn from a new RandomSource on each call.
            float pitch = Mth.m_216267_(RandomSource.m_216327_(), 0.7f, 1.3f);
            if (!(m_9236_().m_5776_())) {
                double x = m_20185_();
                double y = m_20186_();
                double z = m_20189_();
                m_9236_().m_5594_(null,BlockPos.m_274561_(x, y, z), Objects.requireNonNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound))), SoundSource.MASTER, 1, pitch);
                {
                    Vec3 _center = new Vec3(x, y, z);
                    // Collects every entity whose box meets a 1.75-block box around the car's
                    // position, nearest first. The car itself is in this list.
                    List<Entity> _entfound = m_9236_().m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityIterator : _entfound) {
                        // Only the entity returned by m_146895_ is skipped, so the car itself and
                        // a second passenger are pushed too.
                        if (entityIterator != m_146895_()) {
                            // Adds 1 to vertical velocity and keeps the horizontal parts. For
                            // example, (0.2, -0.08, 0) becomes (0.2, 0.92, 0).
                            entityIterator.m_20256_(new Vec3(entityIterator.m_20184_().m_7096_(), (entityIterator.m_20184_().m_7098_() + 1), entityIterator.m_20184_().m_7094_()));
                            // Other cars in range also get a crash sound at this car's position
                            // and 5 damage of type speedracer:car_hit. This car is reported as the
                            // cause through the overridden m_7639_.
                            if (entityIterator instanceof CarEntity && entityIterator != this) {
                                if (!(m_9236_().m_5776_())) {
                                    m_9236_().m_5594_(null,BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:car_crash")), SoundSource.MASTER, 1, (float)Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3));
                                }
                                entityIterator.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("speedracer:car_hit")))) {
                                    @Override
                                    public Entity m_7639_() { return CarEntity.this; }
                                }, 5);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Upper bound used by setCurrentGear; subclasses can override it.
     */
    public int getMaxGear() { return 6; }

    public boolean getEngineState() {
        // Backed by a synced entry, so a change on the server reaches clients. It is also saved to
        // NBT.
        return this.f_19804_.m_135370_(IS_ENGINE_ON);
    }

    public void setEngineOn(boolean value) {
        this.f_19804_.m_135381_(IS_ENGINE_ON, value);
    }

    public void setCurrentGear(int gear) {
        // Clamps to -1 through getMaxGear(). With the default max, 9 becomes 6 and -3 becomes -1.
        this.currentGear = Math.max(-1, Math.min(gear, getMaxGear()));
    }

    public int getCurrentGear() {
        return this.currentGear;
    }

    public void setIsOnCollisionCooldown(boolean value) {
        this.isOnCollisionCooldown = value;
    }

    public boolean isOnCollisionCooldown() {
        return this.isOnCollisionCooldown;
    }

    public boolean isSkidPlaying() {
        return this.isSkidPlaying;
    }

    public void setSkidPlaying(boolean skidPlaying) {
        this.isSkidPlaying = skidPlaying;
    }

    public boolean isEngineSoundPlaying() {
        return isEngineSoundPlaying;
    }

    public void setEngineSoundPlaying(boolean engineSoundPlaying) {
        this.isEngineSoundPlaying = engineSoundPlaying;
    }

    public double getFreeRotationX() {
        return freeRotationX;
    }

    public void setFreeRotationX(double freeRotationX) {
        this.freeRotationX = freeRotationX;
    }

    public double getFreeRotationZ() {
        return freeRotationZ;
    }

    public void setFreeRotationZ(double freeRotationZ) {
        this.freeRotationZ = freeRotationZ;
    }

    public boolean isCarJumping() {
        return this.f_19804_.m_135370_(IS_CAR_JUMPING);
    }

    public void setCarJumping(boolean jumping) {
        // Set by doCarJump and cleared by executeWhenOnGround only after hasJumpLeftGround is set.
        this.f_19804_.m_135381_(IS_CAR_JUMPING, jumping);
    }

    public int getRotationDirection() {
        return rotationDirection;
    }

    public void setRotationDirection(int rotationDirection) {
        // Only -1 has a special meaning in executeWhenOnAir, and the value is zeroed on every
        // grounded tick.
        this.rotationDirection = rotationDirection;
    }
}
