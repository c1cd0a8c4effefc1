/*
 * Loads the mod and checks what loading leaves behind: entry counts per registry in the speedracer
 * namespace, default attributes for each of its entity types, the creative tab title, the common
 * config and the network channel with its message count. A second test checks when queued server
 * work runs, counted in host ticks.
 */
package net.mcreator.speedracer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.speedracer.config.ConfigHandler;
import net.mcreator.speedracer.init.SpeedracerModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void loadingFillsEveryRegisterAndSetsUpTheConfigAndTheChannel() {
		StandInHost.load(SpeedracerMod.class);
		// Each registry is filtered to ids in the speedracer namespace before counting, so vanilla
		// entries never count; the registry name labels a failing assertion.
		Map<IForgeRegistry<?>, Long> counts = Map.of(ForgeRegistries.ENTITY_TYPES, 17L, ForgeRegistries.ITEMS, 27L, ForgeRegistries.BLOCKS, 4L, ForgeRegistries.SOUND_EVENTS, 11L,
				ForgeRegistries.PARTICLE_TYPES, 3L, ForgeRegistries.MENU_TYPES, 1L);
		counts.forEach((register, count) -> assertEquals(count, register.getKeys().stream().filter(id -> id.m_135827_().equals("speedracer")).count(), register.getRegistryName().toString()));
		ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("speedracer"))
				.forEach(id -> assertNotNull(DefaultAttributes.SUPPLIERS.get(ForgeRegistries.ENTITY_TYPES.getValue(id)), id.toString()));
		assertEquals("Speed Racer", SpeedracerModTabs.SPEED_RACER_TAB.get().m_40786_().getString());
		assertTrue(ConfigHandler.COMMON_CONFIG.isLoaded());
		assertEquals(new ResourceLocation("speedracer:speedracer"), SpeedracerMod.PACKET_HANDLER.getName());
		// The seven keys, the workbench buttons and the player variables.
		assertEquals(9, SpeedracerMod.PACKET_HANDLER.registeredMessages().size());
	}

	@Test
	void queuedWorkRunsOnceAfterExactlyItsTicks() {
		StandInHost.load(SpeedracerMod.class);
		AtomicInteger runs = new AtomicInteger();
		// Queued for 3 ticks, the task must not have run after ticks 1 and 2, must run on tick 3
		// and must not run again on tick 4.
		SpeedracerMod.queueServerWork(3, runs::incrementAndGet);
		StandInHost.tick();
		StandInHost.tick();
		assertEquals(0, runs.get());
		StandInHost.tick();
		assertEquals(1, runs.get());
		StandInHost.tick();
		assertEquals(1, runs.get());
	}
}
