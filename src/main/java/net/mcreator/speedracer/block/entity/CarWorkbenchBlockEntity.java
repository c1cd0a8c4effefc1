/*
 * Block entity of the car workbench; it has no fields or behaviour of its own.
 */
package net.mcreator.speedracer.block.entity;

import net.mcreator.speedracer.init.SpeedracerModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CarWorkbenchBlockEntity extends BlockEntity {
	public CarWorkbenchBlockEntity(BlockPos position, BlockState state) {
		// The CAR_WORKBENCH type must already be registered when this runs.
		super(SpeedracerModBlockEntities.CAR_WORKBENCH.get(), position, state);
	}
}
