/*
 * Sets up a fresh world for each car test and gives the subclasses shared helpers. The mod is
 * loaded once through StandInHost. Before every test the world is reset, the floor is laid, and
 * new level and player references are taken. Subclasses must therefore read level and player only
 * after that per-test step. The helpers spawn cars, seat the player in a landed car, add more
 * players, build damage sources from a type name, count recorded sounds, tap keys and advance
 * ticks, all against those two shared fields.
 */
package net.mcreator.speedracer.entity;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.speedracer.SpeedracerMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** A fresh world with a floor at y 0 (its top at y 1) for each test. */
abstract class CarTestBase {
	/**
	 * Reassigned before each test by world(). A test that calls world() itself, as KeyControlsTest
	 * does, gets new values part way through.
	 */
	ServerLevel level;
	ServerPlayer player;

	@BeforeAll
	static void load() {
		StandInHost.load(SpeedracerMod.class);
	}

	@BeforeEach
	void world() {
		// The reset comes first so the floor is laid in the new world and not in the previous
		// test's.
		StandInHost.resetWorld();
		StandInHost.layFloor(0);
		level = StandInHost.level();
		player = StandInHost.player();
		player.m_6034_(0.5, 1, -3);
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, int x, int y, int z) {
		return type.get().m_262496_(level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	/** A car that has landed (the second tick's move meets the floor), ridden by the player through right-click. */
	<T extends CarEntity> T mounted(RegistryObject<EntityType<T>> type) {
		T car = spawn(type, 0, 1, 0);
		// The player is seated before any tick runs, so the car lands already ridden.
		player.m_36157_(car, InteractionHand.MAIN_HAND);
		tick(2);
		return car;
	}

	ServerPlayer otherPlayer(String name) {
		ServerPlayer other = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), name));
		level.m_7967_(other);
		return other;
	}

	DamageSource damage(String type) {
		return damage(type, null);
	}

	DamageSource damage(String type, Entity direct) {
		// The key is built from the type string, so a name without a namespace resolves under the
		// default namespace. Only the direct entity is set; the third argument is always null.
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))), direct, null);
	}

	long sounds(String id) {
		// Matches the sound id's string form exactly, so two plays of the same sound count as 2.
		return level.sounds().stream().filter(s -> s.sound().toString().equals(id)).count();
	}

	/** Presses and releases the key as the player would, times over. */
	static void tap(int key, int times) {
		for (int i = 0; i < times; i++) {
			// Each press is followed at once by its release, so no mapping stays held between
			// taps.
			StandInHost.pressKey(key, true);
			StandInHost.pressKey(key, false);
		}
	}

	String lastMessage() {
		List<Component> messages = player.actionBarMessages();
		// Null when the player has had no action-bar message; otherwise the text of the newest
		// one.
		return messages.isEmpty() ? null : messages.get(messages.size() - 1).getString();
	}

	static void tick(int times) {
		for (int i = 0; i < times; i++)
			StandInHost.tick();
	}
}
