/*
 * Gives a race or street car a jump when the rider's capability has the engine on and the car's
 * hasBlockBellow flag is set. It stores a heading and the car's m_146908_ value on the car and
 * plays a jump sound. It then adds 1 to the vertical motion of every entity except the rider
 * inside a box reaching 1.75 from (x, y, z) on each axis. Any other race or street car caught in
 * that box also gets a crash sound and 5 damage credited to the rider.
 */
package net.mcreator.speedracer.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.speedracer.network.SpeedracerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JumpJacksOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity vehicle = null;
		boolean EngineOnCondition = false;
		boolean vehicle_check = false;
		double movementAngle = 0;
		// Everything below needs m_20159_ to be true; otherwise vehicle stays null and nothing
		// happens.
		if (entity.m_20159_()) {
			vehicle = (entity.m_20202_());
			// Either tag qualifies; a vehicle carrying only speedracer:car, the tag the gear and
			// engine procedures test, does not.
			vehicle_check = (vehicle.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("speedracer:race_car"))))
					|| (vehicle.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("speedracer:street_car"))));
			if (vehicle_check) {
				if (vehicle.getPersistentData().m_128471_("hasBlockBellow")) {
					// Without the capability, orElse supplies a fresh PlayerVariables, so the test
					// uses that default's carEngineOn.
					EngineOnCondition = (((entity.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).carEngineOn) == true);
					if (EngineOnCondition) {
						if (!(entity.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).carFreeRotation) {
							vehicle.getPersistentData().m_128347_("vehicleFreeRotationXValue", vehicle.m_20154_().f_82479_);
							vehicle.getPersistentData().m_128347_("vehicleFreeRotationZValue", vehicle.m_20154_().f_82481_);
						} else {
							// Blend the look direction with the actual direction of travel
							movementAngle = Math.atan2(vehicle.m_20184_().m_7094_(), vehicle.m_20184_().m_7096_());
							// Example: moving along +z, atan2(1, 0) is π/2, so the travel term is
							// (0, 0.7). With a look vector of (1, 0, 0) the stored pair is (0.3,
							// 0.7), which is not rescaled to length 1. With no horizontal motion,
							// atan2(0, 0) is 0 and the travel term points along +x.
							vehicle.getPersistentData().m_128347_("vehicleFreeRotationXValue", vehicle.m_20154_().f_82479_ * 0.3 + Math.cos(movementAngle) * 0.7);
							vehicle.getPersistentData().m_128347_("vehicleFreeRotationZValue", vehicle.m_20154_().f_82481_ * 0.3 + Math.sin(movementAngle) * 0.7);
						}
						vehicle.getPersistentData().m_128347_("jumpRotationDeg", vehicle.m_146908_());
						// The sound and the lift both sit inside this check, so when
						// world.m_5776_() is true only the stored values are written.
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:vehicle_jump")), SoundSource.MASTER, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:vehicle_jump")), SoundSource.MASTER, 1,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), false);
								}
							}
							{
								// Sorting nearest-first by m_20238_ only sets the order of
								// handling, since each entity is treated on its own.
								final Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Only the rider is skipped, so vehicle, when it lies inside
									// the box, gets the same +1 vertical motion as everything
									// else.
									if (entityiterator != entity) {
										entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_()), (entityiterator.m_20184_().m_7098_() + 1),
												(entityiterator.m_20184_().m_7094_())));
										// The crash sound plays at (x, y, z), not at the struck
										// car's position.
										if (((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("speedracer:race_car"))))
												|| (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("speedracer:street_car")))))
												&& (entityiterator != vehicle)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:car_crash")), SoundSource.MASTER, 1,
															(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3));
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:car_crash")),
															SoundSource.MASTER, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), false);
												}
											}
											// The anonymous DamageSource uses the
											// speedracer:car_hit damage type and overrides m_7639_
											// to return the rider, so the 5 damage is attributed
											// to them.
											entityiterator.m_6469_(new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("speedracer:car_hit")))) {
												@Override
												public Entity m_7639_() {
													return (LivingEntity) entity;
												}
											}, 5);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
