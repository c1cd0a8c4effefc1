package net.mcreator.speedracer.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer.Recording.Vertex;

import net.mcreator.speedracer.SpeedracerMod;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.RegistryObject;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** A fresh world with a floor at y 0 for each test; frames are drawn where the entity stands (its feet at the origin). */
abstract class ClientTestBase {
	ServerLevel level;
	ServerPlayer player;

	@BeforeAll
	static void load() {
		StandInHost.load(SpeedracerMod.class);
	}

	@BeforeEach
	void world() {
		// Each test starts from a reset world with a floor at y 0, so spawns from one test never
		// reach the next.
		StandInHost.resetWorld();
		StandInHost.layFloor(0);
		level = StandInHost.level();
		player = StandInHost.player();
		// Kept 8 blocks back on z, away from the z 0 row where entities are spawned.
		player.m_6034_(0.5, 1, -8);
	}

	/** Spawned on the floor and ticked until it stands there. */
	<T extends Entity> T landed(RegistryObject<EntityType<T>> type, int x) {
		// Spawned at y 1, just above the floor. Two ticks let it settle before a frame is drawn.
		T entity = type.get().m_262496_(level, new BlockPos(x, 1, 0), MobSpawnType.MOB_SUMMONED);
		tick(2);
		return entity;
	}

	/** The vertices of the first render type asked for: the body. */
	static List<Vertex> body(Entity entity) {
		MultiBufferSource.Recording frame = StandInHost.renderFrame(entity, 1);
		// Takes whichever buffer comes first, so this relies on the buffers keeping the order
		// their render types were asked for.
		return frame.buffers.values().iterator().next().vertices;
	}

	/** Each vertex of turned is that of still turned about the pivot. */
	static void assertTurned(List<Vertex> still, List<Vertex> turned, Quaternionf rotation, float pivotY) {
		assertEquals(still.size(), turned.size());
		for (int i = 0; i < still.size(); i++) {
			Vertex s = still.get(i), t = turned.get(i);
			// Turns about a horizontal line at height pivotY: shift down by pivotY, rotate, then
			// shift back. Vertices are paired by index, so both frames must draw in the same
			// order.
			Vector3f expected = rotation.transform(new Vector3f(s.x(), s.y() - pivotY, s.z())).add(0, pivotY, 0);
			assertArrayEquals(new float[] {expected.x, expected.y, expected.z}, new float[] {t.x(), t.y(), t.z()}, 1e-4F, "vertex " + i);
		}
	}

	static Quaternionf degreesAbout(char axis, float degrees) {
		float r = (float) Math.toRadians(degrees);
		// Any char other than 'x' or 'y' rotates about z.
		return axis == 'x' ? new Quaternionf().rotationX(r) : axis == 'y' ? new Quaternionf().rotationY(r) : new Quaternionf().rotationZ(r);
	}

	static void tick(int times) {
		for (int i = 0; i < times; i++)
			StandInHost.tick();
	}
}
