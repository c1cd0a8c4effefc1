package net.mcreator.speedracer.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.speedracer.init.SpeedracerModEntities;

import org.junit.jupiter.api.Test;

/** One test per car job, acted out as a player would on the stand-in world. */
class CarJobsTest extends CarTestBase {
	@Test
	void spawnedCarStandsWithFullHealthEngineOffInNeutral() {
		Mach6Entity car = spawn(SpeedracerModEntities.MACH_6, 3, 1, 4);
		assertEquals(3.5, car.m_20185_());
		assertEquals(4.5, car.m_20189_());
		assertEquals(120, car.m_21223_());
		assertFalse(car.getEngineState());
		assertEquals(0, car.getCurrentGear());
		assertTrue(level.getEntities().contains(car));
	}

	@Test
	void drivingInGearOneMovesTheCarForward() {
		Mach6Entity car = mounted(SpeedracerModEntities.MACH_6);
		assertSame(car, player.m_20202_());
		car.setEngineOn(true);
		car.setCurrentGear(1);
		player.f_20902_ = 1.0F;
		double start = car.m_20189_();
		tick(10);
		double speed = car.m_20184_().m_165924_();
		tick(10);
		assertTrue(car.m_20189_() - start > 10, "moved " + (car.m_20189_() - start));
		assertTrue(car.m_20184_().m_165924_() > speed);
		assertEquals(car.m_20189_(), player.m_20189_(), 1e-9);
	}
}
