/*
 * Calls the car procedures directly with set motions and states to check the numbers the car jobs
 * rest on: gear push factors and clamps, coasting and stalling in water, collision damage, its
 * cooldown and who it spares, skid thresholds, Saber flips and repair conditions.
 */
package net.mcreator.speedracer.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.mcreator.speedracer.init.SpeedracerModEntities;
import net.mcreator.speedracer.procedures.CheckCollisionDamageScriptProcedure;
import net.mcreator.speedracer.procedures.StreetCarGearScriptProcedure;
import net.mcreator.speedracer.procedures.T180GearScriptProcedure;
import net.mcreator.speedracer.procedures.VehicleSkiddingScriptProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** The rules the car jobs rest on. */
class CarRulesTest extends CarTestBase {
	/** From rest facing +z on the ground, one push adds 0.7 / factor along z. */
	private static double factorAfterOnePush(CarEntity car, int gear, boolean t180) {
		car.setCurrentGear(gear);
		car.m_6853_(true);
		car.m_20256_(Vec3.f_82478_);
		if (t180)
			T180GearScriptProcedure.execute(car);
		else
			StreetCarGearScriptProcedure.execute(car);
		// Example: T180 gear 1 has factor 5.5, so the step leaves z motion 0.7 / 5.5 ≈ 0.127 and
		// this returns 5.5.
		return 0.7 / car.m_20184_().f_82481_;
	}

	@Test
	void gearTablesSetThePushAndReverseFlipsIt() {
		Mach4Entity t180 = spawn(SpeedracerModEntities.MACH_4, 0, 1, 0);
		Mach5AnimeEntity street = spawn(SpeedracerModEntities.MACH_5_ANIME, 5, 1, 0);
		// A smaller factor means a larger push: T180 gear 7 gives 0.7 / 1.7 ≈ 0.41 per step;
		// reverse uses the negated gear 1 factor so the push points back.
		Map<Integer, Double> t180Table = Map.of(-1, -5.5, 1, 5.5, 2, 4.0, 3, 3.5, 4, 3.0, 5, 2.4, 6, 2.0, 7, 1.7);
		Map<Integer, Double> streetTable = Map.of(-1, -5.6, 1, 5.6, 2, 4.1, 3, 3.6, 4, 3.1, 5, 2.5, 6, 2.1);
		t180Table.forEach((gear, factor) -> assertEquals(factor, factorAfterOnePush(t180, gear, true), 1e-9, "T180 gear " + gear));
		streetTable.forEach((gear, factor) -> assertEquals(factor, factorAfterOnePush(street, gear, false), 1e-9, "street gear " + gear));
		// Off the ground the step scales x and z by 1.07 and leaves y, so (1, 0.5, -2) becomes
		// (1.07, 0.5, -2.14); gear 0 on the ground then changes nothing.
		t180.m_6853_(false);
		t180.m_20334_(1, 0.5, -2);
		T180GearScriptProcedure.execute(t180);
		assertEquals(new Vec3(1.07, 0.5, -2.14), t180.m_20184_());
		t180.setCurrentGear(0);
		t180.m_6853_(true);
		T180GearScriptProcedure.execute(t180);
		assertEquals(new Vec3(1.07, 0.5, -2.14), t180.m_20184_());
	}

	@Test
	void gearsAreClampedBetweenReverseAndTheTopGear() {
		SaberEntity t180 = spawn(SpeedracerModEntities.SABER, 0, 1, 0);
		R34GtrEntity street = spawn(SpeedracerModEntities.R_34_GTR, 5, 1, 0);
		// Gear 9 clamps to 7 on T180 cars and 6 on street cars; -3 clamps to -1.
		t180.setCurrentGear(9);
		street.setCurrentGear(9);
		assertEquals(7, t180.getCurrentGear());
		assertEquals(6, street.getCurrentGear());
		t180.setCurrentGear(-3);
		assertEquals(-1, t180.getCurrentGear());
	}

	@Test
	void engineOffOnlyCoastsAndWaterMayStallARunningEngine() {
		Mach6Entity car = mounted(SpeedracerModEntities.MACH_6);
		car.setCurrentGear(3);
		car.m_20334_(0, -0.08, 1.0);
		tick(1);
		assertTrue(car.m_20184_().f_82481_ < 1.0);
		assertEquals(0, sounds("speedracer:engine_idle"));
		// In water, running in gear 0, the engine must stall within 600 ticks.
		level.setFluid(car.m_20183_(), Fluids.f_76193_);
		car.m_20256_(Vec3.f_82478_);
		car.setCurrentGear(0);
		car.setEngineOn(true);
		for (int i = 0; i < 600 && car.getEngineState(); i++)
			tick(1);
		assertFalse(car.getEngineState());
	}

	@Test
	void collisionDamageIsFourTimesTheSpeedEightWhenFreeRotatingAtMost100() {
		// Each case is speed, free-rotating flag and expected damage: 4 per unit of speed, 8 when
		// free-rotating, capped at 100 (30 * 4 = 120 gives 100), and 0 at 0.79.
		double[][] cases = {{1.0, 0, 4}, {1.0, 1, 8}, {30, 0, 100}, {0.79, 0, 0}};
		for (double[] c : cases) {
			// Resetting the world each case keeps earlier targets and their health from carrying
			// over.
			world();
			GoldstrackEntity car = spawn(SpeedracerModEntities.GOLDSTRACK, 0, 1, 0);
			car.setFreeRotating(c[1] == 1);
			Mach5Entity target = spawn(SpeedracerModEntities.MACH_5, 0, 1, 1);
			car.m_20334_(0, 0, c[0]);
			CheckCollisionDamageScriptProcedure.execute(level, car.m_20185_(), car.m_20186_(), car.m_20189_(), car);
			assertEquals(120 - c[2], target.m_21223_(), "speed " + c[0]);
		}
	}

	@Test
	void aPlayerDriverWaitsTenTicksBetweenHits() {
		Mach6Entity car = mounted(SpeedracerModEntities.MACH_6);
		ShootingStarEntity target = spawn(SpeedracerModEntities.SHOOTING_STAR, 0, 1, 1);
		car.m_20334_(0, 0, 2.0);
		CheckCollisionDamageScriptProcedure.execute(level, car.m_20185_(), car.m_20186_(), car.m_20189_(), car);
		float afterHit = target.m_21223_();
		assertTrue(car.isOnCollisionCooldown());
		car.m_20334_(0, 0, 20.0);
		CheckCollisionDamageScriptProcedure.execute(level, car.m_20185_(), car.m_20186_(), car.m_20189_(), car);
		// A hit ten times faster does nothing during the cooldown, which still holds after 9 ticks
		// and ends on the 10th.
		assertEquals(afterHit, target.m_21223_());
		tick(9);
		assertTrue(car.isOnCollisionCooldown());
		tick(1);
		assertFalse(car.isOnCollisionCooldown());
	}

	@Test
	void collisionsSpareTheDriverTheRidersAndSafetyBalls() {
		Mach5Entity car = mounted(SpeedracerModEntities.MACH_5);
		ServerPlayer rider = otherPlayer("Rider");
		rider.m_20329_(car);
		SafetyBallEntity ball = spawn(SpeedracerModEntities.SAFETY_BALL, 0, 1, 1);
		// At speed 5 the hit would deal 20, yet the driver, the other rider and the safety ball in
		// front keep full health and no crash sound plays.
		car.m_20334_(0, 0, 5.0);
		CheckCollisionDamageScriptProcedure.execute(level, car.m_20185_(), car.m_20186_(), car.m_20189_(), car);
		assertEquals(20, player.m_21223_());
		assertEquals(20, rider.m_21223_());
		assertEquals(10, ball.m_21223_());
		assertEquals(0, sounds("speedracer:car_crash"));
	}

	@Test
	void aSkidNeedsSidewaysSpeedOverThreeTenthsOnTheGroundAndEndsInTheAir() {
		ChalkHeadEntity car = spawn(SpeedracerModEntities.CHALK_HEAD, 0, 1, 0);
		car.m_6853_(true);
		// Sideways speed of exactly 0.3 does not skid; (0.5, 0.25) does, as does 45 degrees, and
		// leaving the ground ends it, with one skid sound for the whole run.
		car.m_20334_(0.3, 0, 0);
		VehicleSkiddingScriptProcedure.execute(level, 0.5, 1, 0.5, car);
		assertFalse(car.isSkidPlaying());
		car.m_20334_(0.5, 0, 0.25);
		VehicleSkiddingScriptProcedure.execute(level, 0.5, 1, 0.5, car);
		assertTrue(car.isSkidPlaying());
		car.m_20334_(0.5, 0, 0.5);
		VehicleSkiddingScriptProcedure.execute(level, 0.5, 1, 0.5, car);
		assertTrue(car.isSkidPlaying(), "45 degrees is neither angled nor straight");
		car.m_6853_(false);
		VehicleSkiddingScriptProcedure.execute(level, 0.5, 1, 0.5, car);
		assertFalse(car.isSkidPlaying());
		assertEquals(1, sounds("speedracer:skid_lockup_short"));
	}

	@Test
	void aSaberFlipsWhenItsNetSpinLandsBetween90And270Degrees() {
		SaberEntity saber = spawn(SpeedracerModEntities.SABER, 0, 1, 0);
		for (float spin : new float[] {-200, 370, 90, 269, -100, 0}) {
			boolean before = saber.isUpsideDown();
			saber.setCarJumping(true);
			saber.hasJumpLeftGround = true;
			saber.airRotationAmount = spin;
			saber.executeWhenOnGround();
			// Net spin is |spin| mod 360, and a flip needs it strictly between 90 and 270: -200
			// gives 200 and flips, 370 gives 10 and does not, 90 and 0 do not, 269 and -100 flip.
			float net = Math.abs(spin) % 360;
			assertEquals(net > 90 && net < 270, saber.isUpsideDown() != before, "spin " + spin);
			assertEquals(0, saber.airRotationAmount);
		}
		saber.airRotationAmount = 180;
		saber.executeWhenOnGround();
		assertEquals(0, saber.airRotationAmount, "landing without a jump only clears the spin");
	}

	@Test
	void repairIsFreeInCreativeAndNeedsSneakingAndMissingHealth() {
		ThistleEntity car = spawn(SpeedracerModEntities.THISTLE, 0, 1, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42416_, 1));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42451_, 1));
		player.m_20260_(true);
		// Full health uses nothing; without sneaking health stays at 70; in creative the repair
		// fills to 120 and keeps both items; back in survival, sneaking, the next repair uses up
		// both single-item stacks.
		player.m_36157_(car, InteractionHand.MAIN_HAND);
		assertEquals(1, player.m_21205_().m_41613_(), "full health: nothing used");
		player.m_8127_();
		car.m_6469_(damage("generic"), 50);
		player.m_20260_(false);
		player.m_36157_(car, InteractionHand.MAIN_HAND);
		assertEquals(70, car.m_21223_());
		player.m_8127_();
		player.m_20260_(true);
		player.m_143403_(GameType.CREATIVE);
		player.m_36157_(car, InteractionHand.MAIN_HAND);
		assertEquals(120, car.m_21223_());
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(1, player.m_21206_().m_41613_());
		player.m_8127_();
		player.m_143403_(GameType.SURVIVAL);
		tick(20);
		car.m_6469_(damage("generic"), 50);
		player.m_36157_(car, InteractionHand.MAIN_HAND);
		assertTrue(player.m_21205_().m_41619_());
		assertTrue(player.m_21206_().m_41619_());
	}
}
