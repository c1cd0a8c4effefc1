package net.mcreator.speedracer.procedures;

import net.mcreator.speedracer.SpeedracerMod;
import net.mcreator.speedracer.init.SpeedracerModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Spawns one tire smoke particle at each of four wheel positions rotated by yaw.
 */
public class SpawnSkidParticlesProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		double radians = Math.toRadians(entity.m_146908_()); // Convert yaw to radians
		// Define initial positions relative to the entity
		double[][] wheelOffsets = new double[][]{
				{1, 1.5},  // Front left
				{1, -1.5}, // Front right
				{-1, 1.5}, // Rear left
				{-1, -1.5} // Rear right
		};
		for (double[] offset : wheelOffsets) {
			double offsetX = offset[0];
			double offsetZ = offset[1];
			// Rotate the offset based on the entity yaw
			double wheelX = entity.m_20185_() + (offsetX * Math.cos(radians) - offsetZ * Math.sin(radians));
			double wheelZ = entity.m_20189_() + (offsetX * Math.sin(radians) + offsetZ * Math.cos(radians));
			// Delayed 5 ticks; x and z are fixed now but height is read when the task runs.
			SpeedracerMod.queueServerWork(5, () -> { // Spawn particles at the calculated position with a velocity vector
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SpeedracerModParticleTypes.TIRE_SMOKE.get(), wheelX, entity.m_20186_() + 0.5, wheelZ, 1, 0, 0, 0, 0);
			});
		}
	}
}
