package net.mcreator.speedracer.procedures;

import net.mcreator.speedracer.entity.CarEntity;
import net.mcreator.speedracer.entity.T180Entity;
import net.minecraft.util.Mth;

/**
 * Derives a steering angle for wheel rendering from the vehicle's horizontal velocity.
 */
public class CarAnimationProcedure {
    /**
     * Returns radians, clamped to about plus or minus 179 degrees, and eased toward the previous
     * angle.
     */
    public static float calculateWheelAngle(T180Entity vehicle) {
        // Get current motion
        double motionX = vehicle.m_20184_().f_82479_;
        double motionZ = vehicle.m_20184_().f_82481_;

        // If no significant movement, return current angle
        if (Math.abs(motionX) < 0.001 && Math.abs(motionZ) < 0.001) {
            return vehicle.prevWheelAngle;
        }

        // Calculate target angle based on movement direction
        float targetWheelAngle = (float)Math.atan2(motionZ, motionX) - (float)Math.PI / 2;

        // Get vehicle's yaw
        float vehicleYawRad = (float)Math.toRadians(vehicle.m_146908_());

        // Adjust angle relative to vehicle's orientation
        float adjustedWheelAngle = targetWheelAngle - vehicleYawRad;

        // Normalize the angle to -179 to 179 degrees range
        adjustedWheelAngle = (float)Math.toRadians(Mth.m_14177_((float)Math.toDegrees(adjustedWheelAngle)));
        float adjustedWheelAngleDeg = (float)Math.toDegrees(adjustedWheelAngle);
        // The degree value is clamped before going back to radians. Heading 200 degrees off yaw
        // wraps to -160 and passes unchanged.
        adjustedWheelAngleDeg = Mth.m_14036_(adjustedWheelAngleDeg, -179.0f, 179.0f);
        adjustedWheelAngle = (float)Math.toRadians(adjustedWheelAngleDeg);

        // Smooth interpolation between previous and current angle
        return Mth.m_14179_(0.25f, vehicle.prevWheelAngle, adjustedWheelAngle);
    }

    /**
     * Same as calculateWheelAngle, but street cars limit steering to plus or minus 45 degrees.
     */
    public static float calculateStreetCarWheelAngle(CarEntity vehicle) {
        // Get current motion
        double motionX = vehicle.m_20184_().f_82479_;
        double motionZ = vehicle.m_20184_().f_82481_;

        // If no significant movement, return current angle
        if (Math.abs(motionX) < 0.001 && Math.abs(motionZ) < 0.001) {
            return vehicle.prevWheelAngle;
        }

        // Calculate target angle based on movement direction
        float targetWheelAngle = (float)Math.atan2(motionZ, motionX) - (float)Math.PI / 2;

        // Get vehicle's yaw
        float vehicleYawRad = (float)Math.toRadians(vehicle.m_146908_());

        // Adjust angle relative to vehicle's orientation
        float adjustedWheelAngle = targetWheelAngle - vehicleYawRad;

        // Normalize the angle to -45 to 45 degrees range
        adjustedWheelAngle = (float)Math.toRadians(Mth.m_14177_((float)Math.toDegrees(adjustedWheelAngle)));
        float adjustedWheelAngleDeg = (float)Math.toDegrees(adjustedWheelAngle);
        // A 60 degree offset is clamped to 45.
        adjustedWheelAngleDeg = Mth.m_14036_(adjustedWheelAngleDeg, -45.0f, 45.0f);
        adjustedWheelAngle = (float)Math.toRadians(adjustedWheelAngleDeg);

        // Smooth interpolation between previous and current angle
        return Mth.m_14179_(0.25f, vehicle.prevWheelAngle, adjustedWheelAngle);
    }
}
