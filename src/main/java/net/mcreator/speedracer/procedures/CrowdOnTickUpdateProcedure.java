/*
 * Plays the crowd cheering sound at the given block position, only when the world is not client
 * side, at volume 10 in the blocks sound category with a randomised pitch.
 */
package net.mcreator.speedracer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CrowdOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Pitch is Math.random() * 0.25 + 0.85, so it ranges from 0.85 up to just under
				// 1.1; passing null as the player sends the sound to every player in range.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:crowd_cheering")), SoundSource.BLOCKS, 10, (float) (Math.random() * 0.25 + 0.85));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:crowd_cheering")), SoundSource.BLOCKS, 10,
						(float) (Math.random() * 0.25 + 0.85), false);
			}
		}
	}
}
