package net.mcreator.speedracer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The crowd block without the cheer: it takes no random ticks.
 */
public class CrowdNoSoundBlock extends Block {
	public CrowdNoSoundBlock() {
		// Same properties as the crowd block but without random ticks, so nothing plays.
		super(BlockBehaviour.Properties.m_284310_());
	}
}
