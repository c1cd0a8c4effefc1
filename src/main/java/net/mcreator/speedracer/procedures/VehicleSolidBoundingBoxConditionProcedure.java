/*
 * Returns the negation of m_20160_ on the entity, or false for a null entity.
 */
package net.mcreator.speedracer.procedures;

import net.minecraft.world.entity.Entity;

public class VehicleSolidBoundingBoxConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.m_20160_())) {
			return false;
		}
		return true;
	}
}
