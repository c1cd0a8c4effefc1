/*
 * Adds gear-dependent thrust to a T180Entity's motion each time execute is called. Gear 0 leaves
 * the motion untouched. Any other gear goes through calculateFactor, which turns it into a
 * divisor. calculateAdjustedMovement then adds a blend of the look vector and the current travel
 * direction, divided by that divisor, to the x and z motion. The blend weights depend on
 * isFreeRotating.
 */
package net.mcreator.speedracer.procedures;

import net.mcreator.speedracer.entity.T180Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class T180GearScriptProcedure {

    public static void execute(Entity entity) {
        if (entity instanceof T180Entity vehicle) {
            double vehicleGear = vehicle.getCurrentGear();
            if (vehicleGear == 0) {
                return; // Neutral gear, no movement
            }
            // calculateFactor casts the gear to int, so any gear without its own case falls to the
            // default 5.5. For example, gear 1 or gear 8 both give 5.5.
            double factor = calculateFactor(vehicleGear);

            Vec3 currentDelta = entity.m_20184_();

            // When m_20096_ is false, the factor goes unused; only the fixed 1.07, 1, 1.07
            // arguments to m_82542_ shape the new motion.
            if (!vehicle.m_20096_()) {
                entity.m_20256_(currentDelta.m_82542_(1.07, 1, 1.07));
            } else {
                // atan2 takes z first, so cos and sin of this angle recover the unit travel
                // direction. For example, delta x 0.3 and z 0.4 give cos 0.6 and sin 0.8.
                double movementAngle = Math.atan2(currentDelta.m_7094_(), currentDelta.m_7096_());
                Vec3 lookAngle = entity.m_20154_();

                Vec3 adjustedMovement = calculateAdjustedMovement(currentDelta, lookAngle, movementAngle, factor, vehicle);

                entity.m_20256_(adjustedMovement);
            }
        }
    }

    /**
     * The result is a divisor, so higher gears give smaller values and a larger push. Reverse is
     * negative, which turns the push backwards.
     */
    private static double calculateFactor(double gear) {
        switch ((int) gear) {
            case -1: // Reverse
                return -5.5;
            case 2:
                return 4.0;
            case 3:
                return 3.5;
            case 4:
                return 3.0;
            case 5:
                return 2.4;
            case 6:
                return 2.0;
            case 7:
                return 1.7;
            default:
                return 5.5; // For other gears or if gear is invalid
        }
    }

    private static Vec3 calculateAdjustedMovement(Vec3 delta, Vec3 lookAngle, double angle, double factor, T180Entity entity) {
        boolean freeRotating = entity.isFreeRotating();

        // The two weights always sum to 1.
        double lookWeight = freeRotating ? 0.3 : 0.7;
        double travelWeight = freeRotating ? 0.7 : 0.3;

        // Example for gear 6 (factor 2.0), not free rotating, look x 1 and travel cos 0: the step
        // is (0.7 + 0) / 2 = 0.35, added to the old x.
        double newX = delta.m_7096_() + (lookAngle.f_82479_ * lookWeight + Math.cos(angle) * travelWeight) / factor;
        double newZ = delta.m_7094_() + (lookAngle.f_82481_ * lookWeight + Math.sin(angle) * travelWeight) / factor;

        return new Vec3(newX, delta.m_7098_(), newZ);
    }

}
