// Stand-in for Minecraft's net.minecraft.core.particles.ParticleOptions: what a particle is sent with.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
