package net.mcreator.speedracer.block;

import net.mcreator.speedracer.block.entity.CarWorkbenchBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The car workbench; its block entity keeps the selected car under "currentTab".
 */
public class CarWorkbenchBlock extends Block implements EntityBlock {
	public CarWorkbenchBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CarWorkbenchBlockEntity(pos, state);
	}
}
