// Stand-in for Minecraft's net.minecraft.world.level.ServerLevelAccessor: a level on the server, where mobs are set up for spawning.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;

public interface ServerLevelAccessor extends LevelAccessor {
	default DifficultyInstance m_6436_(BlockPos pos) {
		// Ignores the position, unlike Minecraft.
		return new DifficultyInstance();
	}
}
