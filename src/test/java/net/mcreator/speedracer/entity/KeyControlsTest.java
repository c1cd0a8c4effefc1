/*
 * Drives the car keys end to end. Each test seats the player in a landed car, presses GLFW keys
 * through StandInHost, and checks the outcome. The checks cover the car's engine, gear and
 * free-rotation state, the newest action-bar text, and the sounds or particles the level recorded.
 * Results are asserted right after the key events with no ticks, except where the test waits for
 * boost puffs or for the fluid. The later tests check the gear limits of two cars and that a held
 * key acts once and only for the server player.
 */
package net.mcreator.speedracer.entity;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import java.util.List;

import net.mcreator.speedracer.init.SpeedracerModEntities;
import net.mcreator.speedracer.init.SpeedracerModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fml.loading.StandInHost;

import org.junit.jupiter.api.Test;

/** The car keys pressed through the client's key mappings, sent over the channel and handled on the server. */
class KeyControlsTest extends CarTestBase {
	@Test
	void engineKeyTogglesTheEngineWithItsMessage() {
		Mach6Entity car = mounted(SpeedracerModEntities.MACH_6);
		tap(GLFW_KEY_H, 1);
		assertTrue(car.getEngineState());
		assertEquals("Engine: On", lastMessage());
		tap(GLFW_KEY_H, 1);
		assertFalse(car.getEngineState());
		assertEquals("Engine: Off", lastMessage());
	}

	@Test
	void shiftUpPressShowsTheHintAndReleaseRaisesTheGear() {
		Mach6Entity car = mounted(SpeedracerModEntities.MACH_6);
		// The hint appears on the press, and the gear changes only on the release, so gear 0 is
		// still read between the two.
		StandInHost.pressKey(GLFW_KEY_LEFT_SHIFT, true);
		assertEquals("Shifting \u25B2", lastMessage());
		assertEquals(0, car.getCurrentGear());
		StandInHost.pressKey(GLFW_KEY_LEFT_SHIFT, false);
		assertEquals(1, car.getCurrentGear());
		assertEquals("Gear: 1", lastMessage());
		assertEquals(1, sounds("speedracer:vehicle_shift_up"));
	}

	@Test
	void shiftDownGoesIntoReverseWithSoundAndMessage() {
		Mach6Entity car = mounted(SpeedracerModEntities.MACH_6);
		StandInHost.pressKey(GLFW_KEY_Z, true);
		assertEquals("Shifting \u25BC", lastMessage());
		StandInHost.pressKey(GLFW_KEY_Z, false);
		assertEquals(-1, car.getCurrentGear());
		assertEquals("Gear: -1", lastMessage());
		assertEquals(1, sounds("speedracer:vehicle_shift_down"));
	}

	@Test
	void neutralKeyPutsTheCarInGearZero() {
		Mach6Entity car = mounted(SpeedracerModEntities.MACH_6);
		// Three taps from 0 reach gear 3; N then goes straight back to 0 without stepping down
		// through the gears.
		tap(GLFW_KEY_LEFT_SHIFT, 3);
		assertEquals(3, car.getCurrentGear());
		tap(GLFW_KEY_N, 1);
		assertEquals(0, car.getCurrentGear());
	}

	@Test
	void freeRotationKeyTogglesAndStoresTheFacing() {
		Mach6Entity car = mounted(SpeedracerModEntities.MACH_6);
		// After the 90 set here, the stored free-rotation x equals the x component of the car's
		// direction, which is -1.
		car.m_146922_(90);
		tap(GLFW_KEY_X, 1);
		assertTrue(car.isFreeRotating());
		assertEquals("Free Rotation: Enabled", lastMessage());
		assertEquals(car.m_20154_().f_82479_, car.getFreeRotationX(), 1e-9);
		assertEquals(-1, car.getFreeRotationX(), 1e-6);
		tap(GLFW_KEY_X, 1);
		assertFalse(car.isFreeRotating());
		assertEquals("Free Rotation: Disabled", lastMessage());
	}

	@Test
	void boostKeyPlaysTheSoundAndSendsThreePuffsFourTicksApart() {
		mounted(SpeedracerModEntities.MACH_6);
		tap(GLFW_KEY_H, 1);
		tap(GLFW_KEY_LEFT_SHIFT, 1);
		tap(GLFW_KEY_W, 1);
		assertEquals(1, sounds("speedracer:vehicle_boost"));
		int[] puffs = new int[3];
		// Counts are read before each four-tick wait. The sequence 1, 2, 3 means one puff on the
		// key press and one more every four ticks.
		for (int i = 0; i < 3; i++) {
			puffs[i] = boostParticles();
			tick(4);
		}
		assertArrayEquals(new int[] {1, 2, 3}, puffs);
	}

	private int boostParticles() {
		return (int) level.particles().stream().filter(p -> p.type() == SpeedracerModParticleTypes.BOOST_PARTICLE.get()).count();
	}

	@Test
	void engineRefusesToStartDrownedOrInGearsThreeFourSixSeven() {
		Mach6Entity car = mounted(SpeedracerModEntities.MACH_6);
		// Gears 3, 4, 6 and 7 each refuse the start with their own message. Gear 5 then starts, so
		// the rule names single gears and not a range.
		for (int gear : new int[] {3, 4, 6, 7}) {
			car.setCurrentGear(gear);
			tap(GLFW_KEY_H, 1);
			assertFalse(car.getEngineState());
			assertEquals("The engine cannot start in gear " + gear, lastMessage());
		}
		car.setCurrentGear(5);
		tap(GLFW_KEY_H, 1);
		assertTrue(car.getEngineState());
		tap(GLFW_KEY_H, 1);
		// The engine is switched off first. The fluid then fills the car's block, and one tick
		// passes before the start attempt, which fails as drowned.
		level.setFluid(car.m_20183_(), Fluids.f_76193_);
		tick(1);
		tap(GLFW_KEY_H, 1);
		assertFalse(car.getEngineState());
		assertEquals("The engine is drowned", lastMessage());
	}

	@Test
	void gearsStopAtTheCarsMaxAndAtReverseWithoutSoundOrHint() {
		Mach6Entity t180 = mounted(SpeedracerModEntities.MACH_6);
		// Nine taps stop at gear 7 with only seven shift sounds, so the taps past the limit make
		// no sound.
		tap(GLFW_KEY_LEFT_SHIFT, 9);
		assertEquals(7, t180.getCurrentGear());
		assertEquals(7, sounds("speedracer:vehicle_shift_up"));
		// At the limit, the press shows the current gear instead of the shifting hint.
		StandInHost.pressKey(GLFW_KEY_LEFT_SHIFT, true);
		assertEquals("Gear: 7", lastMessage());
		StandInHost.pressKey(GLFW_KEY_LEFT_SHIFT, false);
		tap(GLFW_KEY_N, 1);
		// From neutral, three Z taps stop at -1 with a single down-shift sound.
		tap(GLFW_KEY_Z, 3);
		assertEquals(-1, t180.getCurrentGear());
		assertEquals(1, sounds("speedracer:vehicle_shift_down"));
		StandInHost.pressKey(GLFW_KEY_Z, true);
		assertEquals("Gear: -1", lastMessage());
		StandInHost.pressKey(GLFW_KEY_Z, false);

		// A new world inside the same test. The Mach 5 stops at gear 6, where the Mach 6 reached
		// 7.
		world();
		Mach5Entity street = mounted(SpeedracerModEntities.MACH_5);
		tap(GLFW_KEY_LEFT_SHIFT, 8);
		assertEquals(6, street.getCurrentGear());
		assertEquals(6, sounds("speedracer:vehicle_shift_up"));
	}

	@Test
	void aHeldKeyShiftsOnceOnTheServerCarOnly() {
		Mach6Entity car = mounted(SpeedracerModEntities.MACH_6);
		StandInHost.pressKey(GLFW_KEY_LEFT_SHIFT, true);
		// Two presses before one release still give exactly one shift and the two messages.
		StandInHost.pressKey(GLFW_KEY_LEFT_SHIFT, true);
		StandInHost.pressKey(GLFW_KEY_LEFT_SHIFT, false);
		assertEquals(1, car.getCurrentGear());
		assertEquals(List.of("Shifting \u25B2", "Gear: 1"), player.actionBarMessages().stream().map(Component::getString).toList());
		// The client player rides nothing and has received no messages, so the shift reached only
		// the server's car and player.
		assertNull(Minecraft.m_91087_().f_91074_.m_20202_());
		assertTrue(Minecraft.m_91087_().f_91074_.actionBarMessages().isEmpty());
	}
}
