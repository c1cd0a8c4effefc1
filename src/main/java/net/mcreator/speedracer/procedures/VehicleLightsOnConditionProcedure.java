/*
 * Returns the car's EngineOn persistent flag, set by TurnEngineOnOnKeyPressedProcedure, or false
 * for a null entity.
 */
package net.mcreator.speedracer.procedures;

import net.minecraft.world.entity.Entity;

public class VehicleLightsOnConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("EngineOn")) {
			return true;
		}
		return false;
	}
}
