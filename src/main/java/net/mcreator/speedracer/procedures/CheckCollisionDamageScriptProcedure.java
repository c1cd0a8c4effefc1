package net.mcreator.speedracer.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.speedracer.SpeedracerMod;
import net.mcreator.speedracer.entity.CarEntity;
import net.mcreator.speedracer.entity.SafetyBallEntity;
import net.mcreator.speedracer.entity.T180Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Handles a moving car's contact with nearby living entities: damages them, pushes both apart and
 * starts a collision cooldown.
 */
public class CheckCollisionDamageScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof CarEntity vehicle) {
			double horizontalSpeed = 0.0;
			double damageMultiplier = 0.0;
			double damage = 0.0;
			// Cast assumes the first passenger, if any, is a LivingEntity; null when there is no
			// passenger.
			LivingEntity firstPassenger = (LivingEntity) entity.m_146895_();
			// Only check for collisions while the check isn't on cooldown
			if (!vehicle.isOnCollisionCooldown()) {
				// Get nearby entities
				Vec3 _center = new Vec3(x, y, z);
				// Entities within 1.35 blocks of the given point, nearest first; the list includes
				// the car itself, which the loop filters out.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.35), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				if (_entfound.isEmpty())
					return;
				// Calculate velocity
				double velocityX = entity.m_20184_().m_7096_();
				double velocityZ = entity.m_20184_().m_7094_();
				// Horizontal speed only, so falling or jumping never counts toward impact damage.
				horizontalSpeed = Math.sqrt(velocityX * velocityX + velocityZ * velocityZ);
				// Don't damage if the vehicle is barely moving
				if (horizontalSpeed < 0.8)
					return;
				// Damage entities being collided with
				for (Entity entityiterator : _entfound) {
					// Skips the driver, the car, anything riding another entity and safety balls.
					if (entityiterator instanceof LivingEntity && entityiterator != firstPassenger && entityiterator != entity && !entityiterator.m_20159_()
							&& !(entityiterator instanceof SafetyBallEntity)) {
						// Determine damage multiplier
						boolean freeRotating = false;
						if (vehicle instanceof T180Entity t180) {
							freeRotating = t180.isFreeRotating();
						}
						// A free-rotating T180 hits twice as hard as any other car.
						damageMultiplier = freeRotating ? 8.0 : 4.0;
						// Damage entity
						damage = (double) Math.round(Math.min(damageMultiplier * horizontalSpeed, 100));
						// Uses the car_hit damage type from the level registry.
						entityiterator.m_6469_(new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("speedracer:car_hit"))))
								// Attribute the damage to the driver
				{
					// Reports the driver as the attacker, so kill credit goes to the player; null
					// when the car is empty.
					@Override
					public Entity m_7639_() {
						return firstPassenger;
					}
				}, (float) damage);
						// Play car crash sound
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Volume 5 with a random pitch between 0.8 and 1.2.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:car_crash")),
										SoundSource.MASTER, 5, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
							}
						}
						// Collision bounce logic
						// Get the current velocity of each entity
						Vec3 velocity1 = entity.m_20184_();
						Vec3 velocity2 = entityiterator.m_20184_();
						// Calculate the relative velocity
						Vec3 relativeVelocity = velocity1.m_82546_(velocity2);
						// Calculate the collision vector (the direction of the collision)
						Vec3 collisionDirection = entity.m_20182_().m_82546_(entityiterator.m_20182_()).m_82541_();
						// Estimate the masses based on bounding box volume
						double entityMass = entity.m_20191_().m_82362_() * entity.m_20191_().m_82376_() * entity.m_20191_().m_82385_();
						// Box volume stands in for mass, so larger hitboxes move less.
						double entityIteratorMass = entityiterator.m_20191_().m_82362_() * entityiterator.m_20191_().m_82376_() * entityiterator.m_20191_().m_82385_();
						// Calculate the impulse (based on relative velocity and masses)
						double impulse = relativeVelocity.m_82526_(collisionDirection) * 3 / (entityMass + entityIteratorMass);
						// Calculate the velocity change for each entity based on the impulse
						Vec3 deltaVelocity1 = collisionDirection.m_82490_(impulse * entityIteratorMass);
						Vec3 deltaVelocity2 = collisionDirection.m_82490_(impulse * entityMass);
						// Apply the changes to the horizontal velocity of each entity, keeping the Y component
						Vec3 newVelocity1 = new Vec3(velocity1.m_7096_() - deltaVelocity1.m_7096_(), velocity1.m_7098_(), velocity1.m_7094_() - deltaVelocity1.m_7094_());
						Vec3 newVelocity2 = new Vec3(velocity2.m_7096_() + deltaVelocity2.m_7096_(), velocity2.m_7098_(), velocity2.m_7094_() + deltaVelocity2.m_7094_());
						// Update the velocities of both entities
						entity.m_20256_(newVelocity1);
						entityiterator.m_20256_(newVelocity2);
						// Cooldown is set only for a player driver and only on the server side.
						if (firstPassenger instanceof Player _player && !_player.m_9236_().m_5776_()) {
							vehicle.setIsOnCollisionCooldown(true);
						}
						// Reset the collision cooldown after 10 ticks
						SpeedracerMod.queueServerWork(10, () -> {
							if (entity != null) {
								vehicle.setIsOnCollisionCooldown(false);
							}
						});
					}
				}
			}
		}
	}
}
