package net.mcreator.speedracer.procedures;

import net.mcreator.speedracer.entity.CarEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Accelerates a car in gear, blending its facing direction into its velocity.
 */
public class StreetCarGearScriptProcedure {
	// Extra horizontal speed factor applied while airborne
	private static final double AIR_SPEED_BOOST = 0.07;

	public static void execute(Entity entity) {
		if (entity instanceof CarEntity vehicle) {
			double factor = 0.0;
			double movementAngle = 0.0;
			double vehicleGear = vehicle.getCurrentGear();
			// If the car's gear is 0 (neutral gear), it shouldn't be affected
			if (vehicleGear == 0) {
				return;
			}
			// Calculate the factor based on the gear
			factor = calculateFactor(vehicleGear);
			// Get the current vehicle velocity as Vec3
			Vec3 currentDelta = entity.m_20184_();
			// In the air, x and z speed grow 7% per call with vertical speed left unchanged.
			if (!vehicle.m_20096_()) {
				// Scale up horizontal velocity if the car is not on the ground
				entity.m_20256_(currentDelta.m_82542_(1 + AIR_SPEED_BOOST, 1, 1 + AIR_SPEED_BOOST));
			} else {
				// Calculate movement direction angle based on velocity
				movementAngle = Math.atan2(currentDelta.m_7094_(), currentDelta.m_7096_());
				// Get the car's look angle
				Vec3 lookAngle = entity.m_20154_();
				// Adjust movement based on look angle and current velocity
				Vec3 adjustedMovement = calculateAdjustedMovement(currentDelta, lookAngle, movementAngle, factor);
				// Apply the adjusted movement while the car is on the ground
				entity.m_20256_(adjustedMovement);
			}
		}
	}

	/**
	 * Larger factor means smaller acceleration, since the push is divided by it; reverse is
	 * negative, so it pushes backwards.
	 */
	private static double calculateFactor(double gear) {
		double factor;
		switch ((int) gear) {
			case -1 :
				factor = -5.6;
				break;
			case 1 :
				factor = 5.6;
				break;
			case 2 :
				factor = 4.1;
				break;
			case 3 :
				factor = 3.6;
				break;
			case 4 :
				factor = 3.1;
				break;
			case 5 :
				factor = 2.5;
				break;
			case 6 :
				factor = 2.1;
				break;
			default :
				// Unlisted gears fall back to 5.5.
				factor = 5.5;
				break;
		}
		return factor;
	}

	private static Vec3 calculateAdjustedMovement(Vec3 delta, Vec3 lookAngle, double angle, double factor) {
		// Blend the look angle and movement angle for smoother movement
		// These values can be adjusted to control how much influence the look angle has on the movement angle
		double lookWeight = 0.7;
		double travelWeight = 0.3;
		// Blend movement direction with look angle
		double newX = delta.m_7096_() + (lookAngle.f_82479_ * lookWeight + Math.cos(angle) * travelWeight) / factor;
		double newZ = delta.m_7094_() + (lookAngle.f_82481_ * lookWeight + Math.sin(angle) * travelWeight) / factor;
		// Apply movement but don't affect the Y (vertical) movement
		return new Vec3(newX, delta.m_7098_(), newZ); // Keep the original Y velocity
	}
}
