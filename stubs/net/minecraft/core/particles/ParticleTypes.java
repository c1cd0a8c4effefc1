// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: the vanilla particle types the mod sends, registered at bootstrap.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123812_ = new SimpleParticleType(true);

	/** Puts the vanilla particle types into the registry, as the game does before mods load. */
	public static void bootstrap() {
		ResourceLocation id = new ResourceLocation("explosion_emitter");
		if (!ForgeRegistries.PARTICLE_TYPES.containsKey(id))
			ForgeRegistries.PARTICLE_TYPES.register(id, f_123812_);
	}
}
