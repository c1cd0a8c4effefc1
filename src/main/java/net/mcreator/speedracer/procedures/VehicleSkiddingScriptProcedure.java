package net.mcreator.speedracer.procedures;

import java.util.Objects;

import net.mcreator.speedracer.entity.CarEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps a car's skid flag in step with its angle and ground contact, and fires particles and
 * sound.
 */
public class VehicleSkiddingScriptProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof CarEntity vehicle) {

			// Skids start and continue only on the ground. Leaving the ground clears the flag, so
			// landing at an angle starts a fresh skid with sound.
			if (vehicle.m_20096_()) { // Check if the vehicle is on the ground
				// If skidding is already playing, check if the vehicle is straightening out
				if (vehicle.isSkidPlaying()) {
					// Particles spawn every grounded tick while skidding, including the tick the
					// skid ends.
					SpawnSkidParticlesProcedure.execute(world, y, entity); // Spawn skid particles
																			// while skidding
					if (IsCarAngledProcedure.isCarStraight(entity)) { // Check if the car has straightened
						vehicle.setSkidPlaying(false); // Stop skidding
					}
				} else {
					// Check if the vehicle is sufficiently angled to start skidding
					if (IsCarAngledProcedure.execute(entity)) {
						SpawnSkidParticlesProcedure.execute(world, y, entity); // Spawn skid particles
																				// when starting to skid
						vehicle.setSkidPlaying(true); // Start skidding

						// Play the skid sound with a random pitch between 0.7 and 1.4
						if (world instanceof Level _level && !_level.m_5776_()) {
						  // The sound plays once, when a skid starts, and only on the server.
						  // requireNonNull throws if the sound id is not registered. Pitch is a
						  // random 0.7 to 1.4 at volume 3.
						  _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						 Objects.requireNonNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:skid_lockup_short"))),
						 SoundSource.PLAYERS, 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.4));
						}

					}
				}
			} else {
				// If the car is not on the ground, stop skidding if it was playing
				if (vehicle.isSkidPlaying()) {
					vehicle.setSkidPlaying(false); // Stop skidding
				}
			}

		}
	}

}
