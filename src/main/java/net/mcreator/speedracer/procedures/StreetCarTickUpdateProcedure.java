/*
 * Runs one tick of a ridden car whose engine is on, doing driving, collision damage, skidding and
 * engine sound in that order. It returns true for any car, and false for other entities or when
 * the engine stalls.
 */
package net.mcreator.speedracer.procedures;

import net.mcreator.speedracer.entity.CarEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StreetCarTickUpdateProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof CarEntity vehicle) {
			if (vehicle.m_20160_() && vehicle.getEngineState()) {
				// While the car is in a fluid, a random float above 0.98 stalls the engine, which
				// is about a 2% chance per tick.
				if (vehicle.isInFluidType() && vehicle.m_217043_().m_188501_() > 0.98F) {
					vehicle.setEngineOn(false);
					return false;
				}
				StreetCarGearScriptProcedure.execute(entity);
				CheckCollisionDamageScriptProcedure.execute(world, x, y, z, entity);
				VehicleSkiddingScriptProcedure.execute(world, x, y, z, entity);
				PlayEngineSoundProcedure.execute(world, x, y, z, entity);
			}
			return true;
		}
		return false;
	}
}
