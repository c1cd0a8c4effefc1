package net.mcreator.speedracer.example;

import net.mcreator.speedracer.SpeedracerMod;
import net.mcreator.speedracer.config.ConfigHandler;
import net.mcreator.speedracer.entity.CarEntity;
import net.mcreator.speedracer.init.SpeedracerModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.lwjgl.glfw.GLFW;

/**
 * The host's part of the start: loads the mod through the stand-in, shows what it registered, then
 * drives a Mach 6 over a floor with the car keys and draws a frame of it.
 */
public class Example {
	public static void main(String[] args) {
		StandInHost.load(SpeedracerMod.class);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("particle types", ForgeRegistries.PARTICLE_TYPES);
		print("entity types", ForgeRegistries.ENTITY_TYPES);
		System.out.println("network channel: " + SpeedracerMod.PACKET_HANDLER.getName());
		System.out.println("config playOGSound = " + ConfigHandler.USE_OG_SOUND.get());
		drive();
	}

	/** Spawns a Mach 6 on a floor, mounts the player by right-click, presses the engine key, shifts up once and holds forward. */
	private static void drive() {
		StandInHost.layFloor(0);
		ServerLevel level = StandInHost.level();
		ServerPlayer player = StandInHost.player();
		player.m_6034_(0.5, 1, -2);
		CarEntity car = SpeedracerModEntities.MACH_6.get().m_262496_(level, new BlockPos(0, 1, 0), MobSpawnType.MOB_SUMMONED);
		System.out.println("spawned " + car + " health " + car.m_21223_() + ", engine " + car.getEngineState() + ", gear " + car.getCurrentGear());
		System.out.println("right-click: " + player.m_36157_(car, InteractionHand.MAIN_HAND) + ", player rides " + player.m_20202_());
		key("H", GLFW.GLFW_KEY_H, car);
		key("Left Shift", GLFW.GLFW_KEY_LEFT_SHIFT, car);
		// Holding W moves forward (the input reaches the server player as its forward impulse) and,
		// with W also the boost key, boosts.
		StandInHost.pressKey(GLFW.GLFW_KEY_W, true);
		player.f_20902_ = 1.0F;
		for (int tick = 1; tick <= 25; tick++) {
			StandInHost.tick();
			if (tick % 5 == 0)
				System.out.printf("tick %2d: car at %s, speed %.3f, on ground %s, player at %s%n", tick, car.m_20182_(), car.m_20184_().m_165924_(), car.m_20096_(),
						player.m_20182_());
		}
		StandInHost.pressKey(GLFW.GLFW_KEY_W, false);
		for (Level.SoundPlayed sound : level.sounds())
			System.out.printf("sound %s at (%.1f, %.1f, %.1f) %s volume %.1f pitch %.2f%n", sound.sound(), sound.x(), sound.y(), sound.z(), sound.source(), sound.volume(), sound.pitch());
		System.out.println("particles sent: " + level.particles().size() + ", alive on the client: " + Minecraft.m_91087_().f_91061_.particles().size());
		System.out.println("action bar: " + player.actionBarMessages().stream().map(Component::getString).toList());
		StandInHost.renderFrame(car, 1).buffers.forEach((type, drawn) -> System.out.println("frame: " + type.name() + " " + type.texture() + ", " + drawn.vertices.size() + " vertices"));
	}

	/** Presses and releases a key on the client, then shows the car's engine and gear on the server. */
	private static void key(String name, int glfwKey, CarEntity car) {
		StandInHost.pressKey(glfwKey, true);
		StandInHost.pressKey(glfwKey, false);
		System.out.println("key " + name + ": engine " + car.getEngineState() + ", gear " + car.getCurrentGear());
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		var ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(SpeedracerMod.MODID)).map(ResourceLocation::toString).toList();
		System.out.println(what + " (" + ids.size() + "): " + String.join(", ", ids));
	}
}
