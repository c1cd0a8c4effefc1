/*
 * Acts out car behaviour through the CarTestBase helpers for mounting, key taps, ticks, damage and
 * counting played sounds, then checks positions, health, sounds and particles. As these tests use
 * the keys, H switches the engine, left shift shifts up a gear and space jumps.
 */
package net.mcreator.speedracer.entity;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import net.mcreator.speedracer.config.ConfigHandler;
import net.mcreator.speedracer.init.SpeedracerModEntities;
import net.mcreator.speedracer.init.SpeedracerModParticleTypes;
import net.mcreator.speedracer.procedures.PlayEngineSoundProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** One test per car job, acted out as a player would on the stand-in world. */
class CarJobsTest extends CarTestBase {
	@Test
	void drivingInGearOneMovesTheCarForward() {
		Mach6Entity car = mounted(SpeedracerModEntities.MACH_6);
		assertSame(car, player.m_20202_());
		// Engine on, one gear up, then full forward input: after 20 ticks the car must be over 10
		// blocks along z, faster than at tick 10, with the player at its z.
		tap(GLFW_KEY_H, 1);
		tap(GLFW_KEY_LEFT_SHIFT, 1);
		player.f_20902_ = 1.0F;
		double start = car.m_20189_();
		tick(10);
		double speed = car.m_20184_().m_165924_();
		tick(10);
		assertTrue(car.m_20189_() - start > 10, "moved " + (car.m_20189_() - start));
		assertTrue(car.m_20184_().m_165924_() > speed);
		assertEquals(car.m_20189_(), player.m_20189_(), 1e-9);
	}

	@Test
	void secondRiderFitsThirdDoesNotAndMach5SeatsThemSideBySide() {
		Mach5Entity car = mounted(SpeedracerModEntities.MACH_5);
		ServerPlayer second = otherPlayer("Second");
		ServerPlayer third = otherPlayer("Third");
		second.m_36157_(car, InteractionHand.MAIN_HAND);
		third.m_36157_(car, InteractionHand.MAIN_HAND);
		assertEquals(java.util.List.of(player, second), car.m_20197_());
		assertNull(third.m_20202_());
		// The driver interacting with its own car again fails rather than doing anything else.
		assertEquals(InteractionResult.FAIL, player.m_36157_(car, InteractionHand.MAIN_HAND));
		tick(1);
		// Mach 5 riders sit 0.5 either side of the car's x; Shooting Star riders sit 0.6 either
		// side.
		assertEquals(car.m_20185_() + 0.5, player.m_20185_(), 1e-6);
		assertEquals(car.m_20185_() - 0.5, second.m_20185_(), 1e-6);
		ShootingStarEntity star = spawn(SpeedracerModEntities.SHOOTING_STAR, 5, 1, 0);
		player.m_8127_();
		second.m_8127_();
		player.m_36157_(star, InteractionHand.MAIN_HAND);
		second.m_36157_(star, InteractionHand.MAIN_HAND);
		tick(1);
		assertEquals(star.m_20185_() + 0.6, player.m_20185_(), 1e-6);
		assertEquals(star.m_20185_() - 0.6, second.m_20185_(), 1e-6);
	}

	@Test
	void sneakingRepairWithIronAndRedstoneHealsAndUsesOneOfEach() {
		Mach6Entity car = spawn(SpeedracerModEntities.MACH_6, 0, 1, 0);
		car.m_6469_(damage("generic"), 30);
		player.m_20260_(true);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42416_, 3));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42451_, 3));
		player.m_36157_(car, InteractionHand.MAIN_HAND);
		// Damaged from 120 to 90, the car is repaired back to 120 at the cost of one item from
		// each hand.
		assertEquals(120, car.m_21223_());
		assertEquals(2, player.m_21205_().m_41613_());
		assertEquals(2, player.m_21206_().m_41613_());
		assertEquals(1, sounds("minecraft:block.anvil.use"));
	}

	@Test
	void jumpKeyLiftsARunningCarHurtsCarsNearbyAndSpinsInTheAir() {
		Mach6Entity car = mounted(SpeedracerModEntities.MACH_6);
		R34GtrEntity neighbour = spawn(SpeedracerModEntities.R_34_GTR, 2, 1, 0);
		tick(2);
		tap(GLFW_KEY_SPACE, 1);
		assertFalse(car.isCarJumping(), "engine off");
		tap(GLFW_KEY_H, 1);
		tap(GLFW_KEY_SPACE, 1);
		assertTrue(car.isCarJumping());
		assertEquals(1, sounds("speedracer:vehicle_jump"));
		assertTrue(car.m_20184_().f_82480_ > 0.9);
		// The neighbour 2 blocks away drops from 120 to 115.
		assertEquals(115, neighbour.m_21223_());
		// The jump's crash sound and the hurt car's own hurt sound.
		assertEquals(2, sounds("speedracer:car_crash"));
		tick(3);
		assertTrue(car.hasJumpLeftGround);
		// Three ticks after the jump the car has left the ground and its spin reads -51.
		assertEquals(-51, car.airRotationAmount);
		// The jump gets at most 60 ticks to end; landing must clear the spin.
		for (int i = 0; i < 60 && car.isCarJumping(); i++)
			tick(1);
		assertFalse(car.isCarJumping());
		assertEquals(0, car.airRotationAmount);
		player.m_8127_();
		player.m_36157_(neighbour, InteractionHand.MAIN_HAND);
		tap(GLFW_KEY_H, 1);
		tap(GLFW_KEY_SPACE, 1);
		assertTrue(neighbour.getEngineState());
		assertFalse(neighbour.isCarJumping(), "the R34 GTR never jumps");
	}

	@Test
	void aCarWithANonPlayerRiderDrivesOffAndJumpsAtAWall() {
		GRXEntity car = spawn(SpeedracerModEntities.GRX, 0, 1, 0);
		SafetyBallEntity rider = spawn(SpeedracerModEntities.SAFETY_BALL, 0, 1, -4);
		rider.m_20329_(car);
		// A wall 7 blocks wide and 2 high at z 6; with only a safety ball riding, the car must
		// start its engine, take gear 1 and jump within 80 ticks.
		for (int x = -3; x <= 3; x++)
			for (int y = 1; y <= 2; y++)
				level.setSolid(new BlockPos(x, y, 6), true);
		boolean jumped = false;
		for (int i = 0; i < 80 && !jumped; i++) {
			tick(1);
			jumped = car.isCarJumping();
		}
		assertTrue(jumped);
		assertEquals(1, car.getCurrentGear());
		assertTrue(car.getEngineState());
		assertEquals(1, sounds("speedracer:vehicle_jump"));
	}

	@Test
	void fastCarHitsALivingEntityWithDamageSoundBounceAndCooldown() {
		Mach6Entity car = mounted(SpeedracerModEntities.MACH_6);
		ServerPlayer target = otherPlayer("Pedestrian");
		target.m_6034_(0.5, 1, 1.5);
		tap(GLFW_KEY_H, 1);
		car.m_20334_(0, 0, 1.0);
		tick(1);
		// Struck at speed 1 from one block behind, the pedestrian loses health but keeps at least
		// 10 and is pushed toward +z, while the driver stays at 20.
		assertTrue(target.m_21223_() < 20 && target.m_21223_() >= 10, "health " + target.m_21223_());
		assertEquals(1, sounds("speedracer:car_crash"));
		assertTrue(target.m_20184_().f_82481_ > 0);
		assertTrue(car.isOnCollisionCooldown());
		assertEquals(20, player.m_21223_());
	}

	@Test
	void drivingSidewaysSkidsOnceWithTireSmokeUntilTheCarRunsStraight() {
		Mach6Entity car = mounted(SpeedracerModEntities.MACH_6);
		tap(GLFW_KEY_H, 1);
		for (int i = 0; i < 3; i++) {
			car.m_20334_(1.0, -0.08, 0);
			tick(1);
			assertTrue(car.isSkidPlaying());
		}
		// Three skidding ticks play the skid sound once, not once per tick.
		assertEquals(1, sounds("speedracer:skid_lockup_short"));
		car.m_20334_(0, -0.08, 1.0);
		tick(1);
		assertFalse(car.isSkidPlaying());
		tick(5);
		// Four puffs, one at each wheel, on every skidding tick (the last one included).
		assertEquals(16, level.particles().stream().filter(p -> p.type() == SpeedracerModParticleTypes.TIRE_SMOKE.get()).count());
	}

	@Test
	void engineSoundRepeatsWhileTheEngineRunsButNotEveryTick() {
		mounted(SpeedracerModEntities.MACH_6);
		tap(GLFW_KEY_H, 1);
		// Over 45 ticks, twice the sound length plus 5, the idle sound plays three times, since
		// each play blocks the next for 20 ticks; after H stops the engine no more play in the
		// next 40.
		tick(2 * PlayEngineSoundProcedure.ENGINE_IDLE_LENGTH_TICKS + 5);
		assertEquals(3, sounds("speedracer:engine_idle"));
		tap(GLFW_KEY_H, 1);
		tick(2 * PlayEngineSoundProcedure.ENGINE_IDLE_LENGTH_TICKS);
		assertEquals(3, sounds("speedracer:engine_idle"));
	}

	@Test
	void destroyedCarExplodesWithoutBreakingBlocks() {
		HangulEntity car = spawn(SpeedracerModEntities.HANGUL, 0, 1, 0);
		// 500 damage kills the 120-health car; the explosion must leave the floor block below it
		// and the car must be gone within 20 ticks.
		car.m_6469_(damage("generic"), 500);
		assertTrue(car.m_21224_());
		assertEquals(1, sounds("speedracer:vehicle_explosion"));
		assertEquals(ParticleTypes.f_123812_, level.particles().get(0).type());
		assertTrue(level.isSolid(new BlockPos(0, 0, 0)));
		tick(20);
		assertFalse(level.getEntities().contains(car));
	}

	@Test
	void listedDamageLeavesTheCarUnhurtOtherDamageHurtsWithTheCrashSound() {
		FumeeEntity car = spawn(SpeedracerModEntities.FUMEE, 0, 1, 0);
		// The potion and the area cloud exist only as the direct source of generic damage, which
		// the car ignores like the listed damage types.
		Entity potion = new ThrownPotion(EntityType.Builder.<ThrownPotion>m_20704_(ThrownPotion::new, MobCategory.MISC).m_20712_("potion"), level);
		Entity cloud = new AreaEffectCloud(EntityType.Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC).m_20712_("area_effect_cloud"), level);
		for (Entity direct : new Entity[] {potion, cloud})
			assertFalse(car.m_6469_(damage("generic", direct), 10));
		for (String type : new String[] {"fall", "cactus", "drown", "lightning_bolt", "dragon_breath", "wither", "wither_skull"})
			assertFalse(car.m_6469_(damage(type), 10), type);
		assertEquals(120, car.m_21223_());
		assertEquals(0, sounds("speedracer:car_crash"));
		assertTrue(car.m_6469_(damage("speedracer:car_hit"), 10));
		assertEquals(110, car.m_21223_());
		assertEquals(1, sounds("speedracer:car_crash"));
	}

	@Test
	void safetyBallFallsSlowlyAndTakesNoFallDamage() {
		SafetyBallEntity ball = spawn(SpeedracerModEntities.SAFETY_BALL, 0, 21, 0);
		player.m_6034_(5.5, 21, 0.5);
		int ballTicks = 0, playerTicks = 0;
		for (int i = 1; i <= 200 && !(ball.m_20096_() && player.m_20096_()); i++) {
			tick(1);
			if (ballTicks == 0 && ball.m_20096_())
				ballTicks = i;
			if (playerTicks == 0 && player.m_20096_())
				playerTicks = i;
		}
		assertTrue(ballTicks > playerTicks + 10, ballTicks + " against " + playerTicks);
		assertEquals(10, ball.m_21223_());
		assertTrue(player.m_21223_() < 20);
	}

	@Test
	void ogSoundSettingIsOffByDefaultAndSwitchesTheJumpSound() {
		assertFalse(ConfigHandler.USE_OG_SOUND.get());
		assertEquals("general.playOGSound", ConfigHandler.USE_OG_SOUND.getPath());
		mounted(SpeedracerModEntities.MACH_6);
		tap(GLFW_KEY_H, 1);
		// The setting is put back in finally so a failing jump cannot leave it on for later tests.
		ConfigHandler.USE_OG_SOUND.set(true);
		try {
			tap(GLFW_KEY_SPACE, 1);
		} finally {
			ConfigHandler.USE_OG_SOUND.set(false);
		}
		assertEquals(1, sounds("speedracer:jump_jacks"));
		assertEquals(0, sounds("speedracer:vehicle_jump"));
	}

	@Test
	void savedCarKeepsItsEngineButNotItsGear() {
		SaberEntity car = spawn(SpeedracerModEntities.SABER, 0, 1, 0);
		car.setEngineOn(true);
		car.setCurrentGear(3);
		CompoundTag saved = car.m_20240_(new CompoundTag());
		SaberEntity loaded = SpeedracerModEntities.SABER.get().m_20615_(level);
		loaded.m_20258_(saved);
		assertTrue(loaded.getEngineState());
		// Engine state is saved but the gear is not, so the loaded car is back in gear 0 although
		// it was saved in 3.
		assertEquals(0, loaded.getCurrentGear());
		assertEquals(new Vec3(0.5, 1, 0.5), loaded.m_20182_());
	}
}
