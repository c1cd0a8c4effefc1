/*
 * Calls the wheel-angle and jump-tilt code directly on landed cars to check the numbers behind the
 * frames: target clamping for T180 and street cars, the halved drift angle, and which axis a jump
 * tilts about.
 */
package net.mcreator.speedracer.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer.Recording.Vertex;

import net.mcreator.speedracer.entity.Mach5Entity;
import net.mcreator.speedracer.entity.Mach6Entity;
import net.mcreator.speedracer.init.SpeedracerModEntities;
import net.mcreator.speedracer.procedures.CarAnimationProcedure;
import net.mcreator.speedracer.procedures.WheelAngleCalculator;

import org.junit.jupiter.api.Test;

/** The rules the frames rest on: wheel angle clamps and the jump tilt's direction. */
class RenderRulesTest extends ClientTestBase {
	@Test
	void wheelAngleClampsTo179ForT180CarsAnd45ForStreetCarsAndHoldsWhenStill() {
		Mach6Entity t180 = landed(SpeedracerModEntities.MACH_6, 0);
		Mach5Entity street = landed(SpeedracerModEntities.MACH_5, 8);
		double cos30 = Math.cos(Math.toRadians(30)), sin30 = Math.sin(Math.toRadians(30));
		// Motion straight back (-180 degrees off the facing), 60 degrees to the right, 60 to the left, then none.
		double[][] motions = {{0, -1}, {cos30, sin30}, {-cos30, sin30}, {0.0005, 0}};
		float[][] degrees = {{-179, -45}, {-60, -45}, {60, 45}, {8, 8}};
		for (int i = 0; i < motions.length; i++) {
			t180.m_20334_(motions[i][0], 0, motions[i][1]);
			street.m_20334_(motions[i][0], 0, motions[i][1]);
			t180.prevWheelAngle = street.prevWheelAngle = (float) Math.toRadians(8);
			// Eased a quarter of the way from the last angle; no motion keeps it.
			float from = (float) Math.toRadians(8);
			// Example: straight back for the T180 clamps to -179, so the expected angle is 8 +
			// 0.25 * (-187) = -38.75 degrees.
			assertEquals(from + 0.25 * (Math.toRadians(degrees[i][0]) - from), CarAnimationProcedure.calculateWheelAngle(t180), 1e-5, "T180 " + i);
			assertEquals(from + 0.25 * (Math.toRadians(degrees[i][1]) - from), CarAnimationProcedure.calculateStreetCarWheelAngle(street), 1e-5, "street " + i);
		}
	}

	@Test
	void theWheelAngleCalculatorHalvesTheDriftAngleAndKeepsAParkedCarStraight() {
		Mach6Entity car = landed(SpeedracerModEntities.MACH_6, 0);
		car.m_20334_(1, 0, 0);
		// Motion along +x is 90 degrees off the facing, so half of it gives -45; purely vertical
		// motion gives 0.
		assertEquals(-45, WheelAngleCalculator.calculateWheelAngle(car), 1e-4);
		car.m_20334_(0, 0.5, 0);
		assertEquals(0, WheelAngleCalculator.calculateWheelAngle(car), 1e-4);
	}

	@Test
	void aMainlySidewaysJumpRollsAMainlyForwardOnePitchesAndTheChoiceHolds() {
		Mach6Entity car = landed(SpeedracerModEntities.MACH_6, 0);
		List<Vertex> flat = body(car);
		car.setCarJumping(true);
		car.m_6853_(false);
		car.airRotationAmount = 40;
		// Larger sideways x picks direction 1 or -1 by its sign and a roll about z; larger z picks
		// 2 and a pitch about x whatever its sign. Each case expects 12 degrees about a pivot 0.8
		// up with airRotationAmount at 40.
		double[][] motions = {{0.5, 0.2}, {-0.5, 0.2}, {0.2, 0.5}, {0.2, -0.5}};
		int[] directions = {1, -1, 2, 2};
		for (int i = 0; i < motions.length; i++) {
			car.setRotationDirection(0);
			car.previousTilt = 0;
			car.m_20334_(motions[i][0], 0.3, motions[i][1]);
			List<Vertex> tilted = body(car);
			assertEquals(directions[i], car.getRotationDirection());
			assertTurned(flat, tilted, degreesAbout(directions[i] == 2 ? 'x' : 'z', 12), 0.8F);
		}
		// Chosen once per jump: a later sideways motion keeps the pitch.
		car.m_20334_(0.5, 0.3, 0);
		body(car);
		assertEquals(2, car.getRotationDirection());
	}
}
