/*
 * Runs only on a server level, so a call from the client side produces neither sound nor particle.
 */
package net.mcreator.speedracer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A destroyed car goes off with the explosion sound and an explosion cloud; no block is broken.
 */
public class OnCarExplodeScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity skips the whole effect.
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The sound is looked up by id and played at the given point as a block position, with
			// volume 4 and pitch 1.
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:vehicle_explosion")), SoundSource.NEUTRAL,
					4, 1);
			// y + 0.5 puts the cloud half a block above the given point.
			_level.m_8767_(ParticleTypes.f_123812_, x, y + 0.5, z, 1, 0, 0, 0, 0);
		}
	}
}
