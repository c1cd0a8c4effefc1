package net.mcreator.speedracer.procedures;

import net.mcreator.speedracer.procedures.workbench.CarDataProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The name of the car selected on the workbench at the position, for the screen to draw.
 */
public class CarNameProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// currentTab is stored as a double and cut to an int, so 2.0 becomes index 2.
		return CarDataProcedure.getCarName((int) new Object() {
			// Without a block entity this gives -1, whose name is "Unknown".
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "currentTab"));
	}
}
