/*
 * Draws frames of the mod's entities and checks the recorded vertex buffers: every type draws a
 * textured body, running cars add a lights pass, and falls, steering, an upside-down Saber and a
 * ridden Mach 5 move the vertices as expected. Most checks compare a frame vertex by vertex with
 * an earlier frame of the same entity through assertTurned. The last test spawns three particle
 * types and follows each one's lifetime, sprite frames and height.
 */
package net.mcreator.speedracer.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mojang.blaze3d.vertex.VertexConsumer.Recording.Vertex;

import net.mcreator.speedracer.client.particle.BoostParticleParticle;
import net.mcreator.speedracer.client.particle.TireSmokeParticle;
import net.mcreator.speedracer.client.particle.TurbineSmallParticle;
import net.mcreator.speedracer.entity.CarEntity;
import net.mcreator.speedracer.entity.Mach5Entity;
import net.mcreator.speedracer.entity.Mach6Entity;
import net.mcreator.speedracer.entity.SaberEntity;
import net.mcreator.speedracer.entity.SafetyBallEntity;
import net.mcreator.speedracer.init.SpeedracerModEntities;
import net.mcreator.speedracer.init.SpeedracerModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** One test per rendering and particle job, on the stand-in client. */
class RenderJobsTest extends ClientTestBase {
	/**
	 * Spawns one entity of each speedracer type, the nth at x 8 * n so none overlap, then ticks
	 * twice so they settle on the floor.
	 */
	private List<Entity> oneOfEachType() {
		List<Entity> made = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("speedracer"))
				made.add(type.m_262496_(level, new BlockPos(8 * made.size(), 1, 0), MobSpawnType.MOB_SUMMONED));
		tick(2);
		return made;
	}

	@Test
	void aFrameOfEachEntityTypeDrawsItsModelWithItsTexture() throws IOException {
		List<Entity> all = oneOfEachType();
		assertEquals(17, all.size());
		for (Entity entity : all) {
			MultiBufferSource.Recording frame = StandInHost.renderFrame(entity, 1);
			assertEquals(1, frame.buffers.size(), entity + " with its engine off draws its body only");
			RenderType type = frame.buffers.keySet().iterator().next();
			assertEquals("entity_cutout_no_cull", type.name());
			// The texture path is read under the mod's assets folder on the classpath and must
			// begin with the four PNG signature bytes.
			try (InputStream png = getClass().getClassLoader().getResourceAsStream("assets/speedracer/" + type.texture().m_135815_())) {
				assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, png.readNBytes(4), type.texture().toString());
			}
			List<Vertex> vs = frame.buffers.get(type).vertices;
			// Each cube records 6 faces of 4 vertices, so whole cubes give a multiple of 24.
			assertTrue(!vs.isEmpty() && vs.size() % 24 == 0, entity + " drew whole cubes");
			assertEquals(0, vs.stream().map(Vertex::y).min(Float::compare).get(), 0.25, entity + " stands on its wheels");
		}
	}

	@Test
	void lightsLayerIsDrawnOverTheBodyOnlyWithTheEngineOn() {
		// These three car types draw no lights layer even with the engine running.
		Set<String> unlit = Set.of("speedracer:saber", "speedracer:shooting_star", "speedracer:thistle");
		for (Entity entity : oneOfEachType()) {
			if (!(entity instanceof CarEntity car))
				continue;
			car.setEngineOn(true);
			MultiBufferSource.Recording frame = StandInHost.renderFrame(car, 1);
			List<RenderType> types = List.copyOf(frame.buffers.keySet());
			if (unlit.contains(ForgeRegistries.ENTITY_TYPES.getKey(car.m_6095_()).toString())) {
				assertEquals(1, types.size(), car.toString());
				continue;
			}
			assertEquals(2, types.size(), car.toString());
			assertEquals("eyes", types.get(1).name());
			assertTrue(types.get(1).texture().m_135815_().matches("textures/entities/.*_(lights|glow)\\.png"), types.get(1).texture().toString());
			// The light pass lies exactly over the body.
			assertTurned(frame.buffers.get(types.get(0)).vertices, frame.buffers.get(types.get(1)).vertices, degreesAbout('y', 0), 0);
		}
	}

	@Test
	void aFallingCarDipsItsNoseAndLandsLevel() {
		Mach6Entity car = landed(SpeedracerModEntities.MACH_6, 0);
		List<Vertex> flat = body(car);
		car.m_6034_(0.5, 30, 0.5);
		while (car.m_20184_().f_82480_ >= -0.4)
			tick(1);
		// Expected tilt is 40 degrees per unit of downward speed past 0.4, capped at 80: a speed
		// of -0.5 gives 4, and previousTilt must then be a tenth of that, 0.4.
		float fallTilt = Math.min(-(float) (car.m_20184_().f_82480_ + 0.4) * 40, 80);
		List<Vertex> dipped = body(car);
		assertEquals(0.1F * fallTilt, car.previousTilt, 1e-4F);
		// The nose dip is a turn about x around a pivot 0.8 above the feet.
		assertTurned(flat, dipped, degreesAbout('x', car.previousTilt), 0.8F);
		while (!car.m_20096_())
			tick(1);
		assertTurned(flat, body(car), degreesAbout('x', 0), 0);
		assertEquals(0, car.previousTilt);
	}

	@Test
	void onTheGroundTheWheelsTurnTowardTheMotion() {
		Mach6Entity car = landed(SpeedracerModEntities.MACH_6, 0);
		List<Vertex> straight = body(car);
		// Moving 45 degrees to the right of its facing: a quarter of the way there in one frame.
		car.m_20334_(0.5, 0, 0.5);
		List<Vertex> turned = body(car);
		// Motion (0.5, 0, 0.5) is 45 degrees right of the facing, so the target is -45 degrees,
		// and one frame eases a quarter of the way from 0, about -11.25 degrees.
		assertEquals(0.25 * Math.toRadians(-45), car.prevWheelAngle, 1e-6);
		long moved = java.util.stream.IntStream.range(0, straight.size()).filter(i -> !straight.get(i).equals(turned.get(i))).count();
		assertTrue(moved > 0 && moved < straight.size() / 2, "only the front wheels turn: " + moved);
		// Off the ground, motion to the other side must leave the wheel angle where it was.
		car.m_6853_(false);
		car.m_20334_(-0.5, 0, 0.5);
		body(car);
		assertEquals(0.25 * Math.toRadians(-45), car.prevWheelAngle, 1e-6);
	}

	@Test
	void anUpsideDownSaberDrawsItsBodyRolledOver() {
		SaberEntity saber = landed(SpeedracerModEntities.SABER, 0);
		List<Vertex> upright = body(saber);
		saber.setIsUpsideDown(true);
		List<Vertex> flipped = body(saber);
		// The body (17 cubes, drawn first) turns half about its pivot 15.5 px up; the wheels stay.
		for (int i = 0; i < upright.size(); i++) {
			Vertex u = upright.get(i), f = flipped.get(i);
			// The first 17 * 24 = 408 vertices are the body, turned half a turn about z: x changes
			// sign and y mirrors about the pivot 1.5 - 15.5 / 16 = 0.53125, so a vertex at y 0
			// ends at 1.0625.
			float[] expected = i < 17 * 24 ? new float[] {-u.x(), 2 * (1.5F - 15.5F / 16) - u.y(), u.z()} : new float[] {u.x(), u.y(), u.z()};
			assertArrayEquals(expected, new float[] {f.x(), f.y(), f.z()}, 1e-4F, "vertex " + i);
		}
	}

	@Test
	void mach5DrawsAtNineTenthsAndShakesWhileRiddenWithTheEngineOn() {
		Mach5Entity car = landed(SpeedracerModEntities.MACH_5, 0);
		List<Vertex> still = body(car);
		// Its placeholder cube fills the 2 by 1.2 hit box, drawn at 0.9.
		assertEquals(0.9F, still.stream().map(Vertex::x).max(Float::compare).get(), 1e-5F);
		assertEquals(0.9F * car.m_20206_(), still.stream().map(Vertex::y).max(Float::compare).get(), 1e-5F);
		car.setEngineOn(true);
		assertEquals(still, body(car), "no rider, no shaking");
		// The player mounts, and the engine is switched off first so the ridden frame is still and
		// differs from the shaking one only by the shake.
		player.m_36157_(car, InteractionHand.MAIN_HAND);
		car.setEngineOn(false);
		List<Vertex> ridden = body(car);
		car.setEngineOn(true);
		List<Vertex> shaking = body(car);
		// The shake angle comes from how far the first vertex's bearing in the x-z plane moved and
		// must be 1.5 degrees either way; every vertex must then be turned by that angle about y.
		float turn = (float) Math.toDegrees(Math.atan2(ridden.get(0).z(), ridden.get(0).x()) - Math.atan2(shaking.get(0).z(), shaking.get(0).x()));
		assertEquals(1.5F, Math.abs(turn), 1e-3F);
		assertTurned(ridden, shaking, degreesAbout('y', turn), 0);
	}

	@Test
	void aSabersRidersAreNotDrawn() {
		SaberEntity saber = landed(SpeedracerModEntities.SABER, 0);
		Mach6Entity mach6 = landed(SpeedracerModEntities.MACH_6, 8);
		SafetyBallEntity ball = landed(SpeedracerModEntities.SAFETY_BALL, 4);
		// A safety ball riding a Saber draws nothing while the Saber still draws; on a Mach 6 the
		// ball draws again.
		ball.m_20329_(saber);
		assertTrue(StandInHost.renderFrame(ball, 1).buffers.isEmpty());
		assertFalse(StandInHost.renderFrame(saber, 1).buffers.isEmpty());
		ball.m_20329_(mach6);
		assertFalse(StandInHost.renderFrame(ball, 1).buffers.isEmpty());
	}

	@Test
	void boostTireSmokeAndTurbineParticlesLiveOnTheClientForTheirLifetime() {
		Map<RegistryObject<SimpleParticleType>, Class<?>> kinds = Map.of(SpeedracerModParticleTypes.BOOST_PARTICLE, BoostParticleParticle.class, SpeedracerModParticleTypes.TIRE_SMOKE,
				TireSmokeParticle.class, SpeedracerModParticleTypes.TURBINE_SMALL, TurbineSmallParticle.class);
		List<Particle> live = Minecraft.m_91087_().f_91061_.particles();
		kinds.forEach((type, made) -> {
			level.m_8767_(type.get(), 0.5, 3, 0.5, 1, 0, 0, 0, 0);
			tick(1);
			assertEquals(1, live.size());
			TextureSheetParticle particle = assertInstanceOf(TextureSheetParticle.class, live.get(0));
			assertInstanceOf(made, particle);
			List<String> sprites = new ArrayList<>();
			// ticks starts at 1 for the spawn tick and ends one past the last tick the particle
			// was seen alive, so 18 alive checks leave it at 19.
			int ticks = 1;
			for (; particle.isAlive(); ticks++) {
				sprites.add(particle.sprite().name().m_135815_());
				tick(1);
			}
			assertTrue(live.isEmpty());
			boolean boost = made == BoostParticleParticle.class;
			// Removed on the tick after its lifetime: 18 ticks for boost, 20 to 23 for smoke.
			assertTrue(boost ? ticks == 19 : ticks >= 21 && ticks <= 24, made + " lived " + ticks);
			// A new frame every 2 ticks, round the 6 of boost, toward the 12 of smoke.
			assertEquals(Math.min(boost ? 6 : 12, sprites.size() / 2 + 1), sprites.stream().distinct().count(), sprites.toString());
			// Samples 1 and 3 are two ticks apart, so they must already show different frames.
			assertNotEquals(sprites.get(1), sprites.get(3));
			// Boost stays put; smoke rises.
			assertEquals(boost, particle.position().f_82480_ == 3);
		});
	}
}
