package net.mcreator.speedracer.procedures.workbench;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Entity provider for the car workbench.
 * Determines which car entity should be shown based on the current tab value.
 */
public class CarWorkbenchEntityProviderProcedure {

	/**
	 * Returns the car entity for the tab selected in the workbench.
	 * 
	 * @param world The world accessor for getting block entities
	 * @param x The x coordinate of the workbench block
	 * @param y The y coordinate of the workbench block
	 * @param z The z coordinate of the workbench block
	 * @param entity The fallback entity used for unknown car IDs
	 * @return The car entity instance, or null if entity is null or the world is not a Level
	 */
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns null before the block entity is read, so no exception is thrown
		// for it.
		if (entity == null) {
			return null;
		}

		// Get the current car selection from the workbench block entity
		int currentTab = getCurrentTab(world, BlockPos.m_274561_(x, y, z));

		// Entities can only be built against a Level; any other LevelAccessor returns null even
		// though the tab has already been read.
		if (world instanceof Level _level) {
			return CarDataProcedure.createCarEntity(currentTab, _level, entity);
		}
		return null;
	}

	/**
	 * Retrieves the current car selection from the workbench block entity's persistent data.
	 * 
	 * @param world The world accessor for getting the block entity
	 * @param pos The block position of the workbench
	 * @return The current car ID stored under "currentTab"; throws if there is no block entity at pos
	 */
	private static int getCurrentTab(LevelAccessor world, BlockPos pos) {
		// The stored value is a double and is cast to int by truncation, so 2.9 selects car 2; a
		// missing key reads as 0.
		return (int) (Objects.requireNonNull(world.m_7702_(pos))).getPersistentData().m_128459_("currentTab");
	}

}
