package net.mcreator.speedracer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.speedracer.config.ConfigHandler;
import net.mcreator.speedracer.init.SpeedracerModParticleTypes;
import net.mcreator.speedracer.init.SpeedracerModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	@BeforeAll
	static void load() {
		StandInHost.load(SpeedracerMod.class);
	}

	@Test
	void loadingFillsTheRegistersUnderTheModNamespace() {
		assertSame(SpeedracerModSounds.ENGINE_IDLE.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:engine_idle")));
		assertEquals(11, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.m_135827_().equals("speedracer")).count());
		assertSame(SpeedracerModParticleTypes.TIRE_SMOKE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("speedracer:tire_smoke")));
		assertEquals(3, ForgeRegistries.PARTICLE_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("speedracer")).count());
		assertEquals(new ResourceLocation("speedracer:speedracer"), SpeedracerMod.PACKET_HANDLER.getName());
	}

	@Test
	void queuedWorkRunsOnceAfterExactlyItsTicks() {
		AtomicInteger runs = new AtomicInteger();
		SpeedracerMod.queueServerWork(3, runs::incrementAndGet);
		StandInHost.tick();
		StandInHost.tick();
		assertEquals(0, runs.get());
		StandInHost.tick();
		assertEquals(1, runs.get());
		StandInHost.tick();
		assertEquals(1, runs.get());
	}

	@Test
	void ogJumpSoundIsOffByDefault() {
		assertFalse(ConfigHandler.USE_OG_SOUND.get());
		assertEquals("general.playOGSound", ConfigHandler.USE_OG_SOUND.getPath());
	}
}
