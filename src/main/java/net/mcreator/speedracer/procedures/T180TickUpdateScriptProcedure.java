package net.mcreator.speedracer.procedures;

import net.mcreator.speedracer.entity.T180Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class T180TickUpdateScriptProcedure {

    public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Check if the entity is the T180 vehicle
        if (entity instanceof T180Entity vehicle) {
            // Nothing runs without a passenger, so an empty car keeps its engine state and neither
            // moves nor skids.
            if (vehicle.m_20160_()) {
                // If the vehicle's engine is on
                if (vehicle.getEngineState()) {
                    // Check if the vehicle is in a fluid
                    if (vehicle.isInFluidType()) {
                        // 2% chance to shut off the engine "drown" the car
                        if (vehicle.m_217043_().m_188501_() > 0.98f) { // 2% chance
                            // A stalled engine ends the tick before gear force, collision, skid or
                            // sound, so none of them run on that tick.
                            vehicle.setEngineOn(false);
                            return false; // Exit early after turning off the engine
                        }
                    }
                    // Drive force is applied before the collision check, so the check sees this
                    // tick's velocity.
                    T180GearScriptProcedure.execute(entity);
                    CheckCollisionDamageScriptProcedure.execute(world, x, y, z, entity);
                    VehicleSkiddingScriptProcedure.execute(world, x, y, z, entity);
                    // Play engine sound logic
                    PlayEngineSoundProcedure.execute(world, x, y, z, entity);
                }
            }
            // True for any T180, ridden or not. False is returned only for other entities or when
            // the engine drowns.
            return true;
        }
        return false;
    }

}
