package net.mcreator.speedracer.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Direction tests comparing the yaw vector with horizontal velocity.
 */
public class IsCarAngledProcedure {
	/**
	 * True when moving faster than 0.3 and within 30 degrees of the yaw vector or its opposite.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double yaw = entity.m_146908_();
		double lookX = Math.cos(Math.toRadians(yaw));
		double lookZ = Math.sin(Math.toRadians(yaw));
		double velocityX = entity.m_20184_().m_7096_();
		double velocityZ = entity.m_20184_().m_7094_();
		double velocityMagnitude = Math.sqrt(velocityX * velocityX + velocityZ * velocityZ);
		// If the velocity magnitude is very small, the car is not angled
		if (velocityMagnitude <= 0.3) {
			return false;
		}
		double normalizedVelX = velocityX / velocityMagnitude;
		double normalizedVelZ = velocityZ / velocityMagnitude;
		// Clamped, since rounding can push the value outside -1..1 and acos would return NaN.
		double dotProduct = Math.max(-1.0, Math.min(1.0, lookX * normalizedVelX + lookZ * normalizedVelZ));
		double angleDifferenceDegrees = Math.toDegrees(Math.acos(dotProduct)); // Angle in degrees between the yaw vector and the velocity
		// Return true if the velocity is within 30 degrees of the yaw vector or of its opposite
		return angleDifferenceDegrees <= 30 || angleDifferenceDegrees >= 150;
	}

	/**
	 * True when the velocity is between 80 and 100 degrees from the yaw vector, or when the car is
	 * nearly still.
	 */
	public static boolean isCarStraight(Entity entity) {
		if (entity == null)
			return false;
		double yaw = entity.m_146908_();
		// Yaw zero gives (1, 0), so this vector is a quarter turn from the entity's facing
		// direction in Minecraft.
		double lookX = Math.cos(Math.toRadians(yaw));
		double lookZ = Math.sin(Math.toRadians(yaw)); // Calculate the horizontal look vector (based on yaw only)
		double velocityX = entity.m_20184_().m_7096_();
		double velocityZ = entity.m_20184_().m_7094_(); // Calculate the horizontal velocity vector (ignoring Y component for horizontal angle)
		double velocityMagnitude = Math.sqrt(velocityX * velocityX + velocityZ * velocityZ); // If the vehicle is not moving, it is straight
		// If the velocity magnitude is very small, we assume the car is straight
		if (velocityMagnitude <= 0.3) {
			return true;
		}
		double normalizedVelX = velocityX / velocityMagnitude;
		double normalizedVelZ = velocityZ / velocityMagnitude; // Calculate the dot product of the look vector and velocity vector (we only care about the horizontal component)
		double dotProduct = lookX * normalizedVelX + lookZ * normalizedVelZ; // Clamp the dot product to ensure it is within the range for Math.acos()
		dotProduct = Math.max(-1.0, Math.min(1.0, dotProduct)); // Clamping to avoid floating-point precision issues
		// Calculate the angle between the look vector and velocity vector in degrees
		double angleDifferenceDegrees = Math.toDegrees(Math.acos(dotProduct));
		// The car is considered straight if the angle between the look vector and velocity vector is nearly 90 degrees;
		// A tolerance value is added to handle slight variations
		double tolerance = 10.0;
		return angleDifferenceDegrees > (90.0 - tolerance) && angleDifferenceDegrees < (90.0 + tolerance);
	}
}
