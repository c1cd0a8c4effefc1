package net.mcreator.speedracer.block;

import net.mcreator.speedracer.procedures.CrowdOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A crowd that cheers now and then: each random tick plays the cheer at the block.
 */
public class CrowdBlock extends Block {
	public CrowdBlock() {
		// Random ticks are switched on here; without them the method below is never called and the
		// crowd stays silent.
		super(BlockBehaviour.Properties.m_284310_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		CrowdOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
