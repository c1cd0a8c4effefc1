package net.mcreator.speedracer.example;

import net.mcreator.speedracer.SpeedracerMod;
import net.mcreator.speedracer.config.ConfigHandler;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The host's part of the start: loads the mod through the stand-in and shows what it registered.
 */
public class Example {
	public static void main(String[] args) {
		StandInHost.load(SpeedracerMod.class);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("particle types", ForgeRegistries.PARTICLE_TYPES);
		System.out.println("network channel: " + SpeedracerMod.PACKET_HANDLER.getName());
		System.out.println("config playOGSound = " + ConfigHandler.USE_OG_SOUND.get());
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		var ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(SpeedracerMod.MODID)).map(ResourceLocation::toString).toList();
		System.out.println(what + " (" + ids.size() + "): " + String.join(", ", ids));
	}
}
