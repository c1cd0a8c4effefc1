/*
 * Calls the checkpoint procedure with this block's coordinates whenever any entity steps on the
 * block.
 */
package net.mcreator.speedracer.block;

import net.mcreator.speedracer.procedures.SetPlayerCheckpointProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stepping on it gives the players around it a checkpoint at this block.
 */
public class CheckpointBlockBlock extends Block {
	public CheckpointBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Only the coordinates are passed, not the stepping entity, so the procedure must decide
		// from the position alone who gets the checkpoint.
		SetPlayerCheckpointProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
