package net.mcreator.speedracer.procedures;

import net.mcreator.speedracer.SpeedracerMod;
import net.mcreator.speedracer.entity.CarEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the engine idle sound at a running car, again each time the last one has played out.
 */
public class PlayEngineSoundProcedure {
	/** Length of the engine idle sound, in ticks; until then the car counts as still playing it. */
	public static final int ENGINE_IDLE_LENGTH_TICKS = 20;

	/**
	 * Anything but a CarEntity is ignored, and so is a car whose last play is still counted as
	 * running; this gate stops repeated calls from restarting the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof CarEntity vehicle) || vehicle.isEngineSoundPlaying())
			return;
		// When the world is not a Level, or m_5776_() is true, neither the flag nor the reset is
		// set, so the next call tries again.
		if (world instanceof Level _level && !_level.m_5776_()) {
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:engine_idle")), SoundSource.NEUTRAL, 1,
					1);
			vehicle.setEngineSoundPlaying(true);
			// The flag goes up before the reset is queued, so every call in the next 20 ticks
			// returns early. Over 45 running ticks the sound plays at ticks 0, 20 and 40.
			SpeedracerMod.queueServerWork(ENGINE_IDLE_LENGTH_TICKS, () -> vehicle.setEngineSoundPlaying(false));
		}
	}
}
