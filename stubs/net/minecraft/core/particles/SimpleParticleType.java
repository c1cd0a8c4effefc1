// Stand-in for Minecraft's net.minecraft.core.particles.SimpleParticleType: a particle type with no options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	/** Whether it shows beyond the particle limit does not matter on the stand-in. */
	public SimpleParticleType(boolean overrideLimiter) {
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}
}
