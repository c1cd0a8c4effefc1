/*
 * Registers three simple particle types in the speedracer namespace through a DeferredRegister.
 * Their client-side sprite providers are attached in SpeedracerModParticles.
 */
package net.mcreator.speedracer.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpeedracerModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "speedracer");
	/**
	 * The boolean is the particle type's override-limiter flag. TURBINE_SMALL passes false, so it
	 * stays subject to the client's normal particle limiting, while the two types below pass true.
	 */
	public static final RegistryObject<SimpleParticleType> TURBINE_SMALL = REGISTRY.register("turbine_small", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BOOST_PARTICLE = REGISTRY.register("boost_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TIRE_SMOKE = REGISTRY.register("tire_smoke", () -> new SimpleParticleType(true));
}
