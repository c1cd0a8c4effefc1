/*
 * Runs a boost for an entity at the given position. It fires only when the entity from m_20202_
 * has the speedracer:race_car type tag, that entity's persistent VehicleGear is above zero, and
 * the caller's player-variables capability has carEngineOn set and carFreeRotation cleared. It
 * then plays the speedracer:vehicle_boost sound and spawns one boost particle in each of three
 * bursts, chained through SpeedracerMod.queueServerWork. Both capability reads fall back to the
 * fields of a new PlayerVariables object when the capability is absent.
 */
package net.mcreator.speedracer.procedures;

import net.mcreator.speedracer.SpeedracerMod;
import net.mcreator.speedracer.init.SpeedracerModParticleTypes;
import net.mcreator.speedracer.network.SpeedracerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BoostOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Short-circuit && means m_20202_ is only called after m_20159_ passes. Any VehicleGear of
		// zero or less blocks the boost, and so does free rotation being on, which
		// FreeRotationOnKeyPressedProcedure sets.
		if (entity.m_20159_() && entity.m_20202_().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("speedracer:race_car")))
				&& entity.m_20202_().getPersistentData().m_128459_("VehicleGear") > 0
				&& entity.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables()).carEngineOn
				&& !entity.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables()).carFreeRotation) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound plays at the block position built from the passed x, y, z,
						// with volume and pitch 1 and a null first argument.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:vehicle_boost")), SoundSource.PLAYERS,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:vehicle_boost")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			// Three boost particles behind the car, spaced 4 ticks apart
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SpeedracerModParticleTypes.BOOST_PARTICLE.get(),
						entity.m_20185_() - (Math.sin(Math.toRadians(entity.m_146908_())) * (-1 * 4)), (y + 1), entity.m_20189_() - (Math.cos(Math.toRadians(entity.m_146908_())) * (4)), 1, 0,
						0, 0, 0);
			// The second burst runs 4 ticks after the first, and the third is scheduled only when
			// the second runs, so the bursts land at 0, 4 and 8 ticks.
			SpeedracerMod.queueServerWork(4, () -> {
				if (world instanceof ServerLevel _level) {
					// X and Z are re-read from the entity and its yaw at each run, but the height
					// is the call's y plus 1. Delayed particles therefore follow the entity
					// sideways but not up or down. At yaw 0 the particle sits 4 blocks toward
					// negative Z; at yaw 90 it sits about 4 blocks toward positive X.
					_level.m_8767_(SpeedracerModParticleTypes.BOOST_PARTICLE.get(),
							entity.m_20185_() - (Math.sin(Math.toRadians(entity.m_146908_())) * (-1 * 4)), (y + 1), entity.m_20189_() - (Math.cos(Math.toRadians(entity.m_146908_())) * 4), 1,
							0, 0, 0, 0);
				}
				SpeedracerMod.queueServerWork(4, () -> {
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(SpeedracerModParticleTypes.BOOST_PARTICLE.get(),
								entity.m_20185_() - (Math.sin(Math.toRadians(entity.m_146908_())) * (-1 * 4)), (y + 1), entity.m_20189_() - (Math.cos(Math.toRadians(entity.m_146908_())) * 4), 1,
								0, 0, 0, 0);
					}
				});
			});
		}
	}
}
