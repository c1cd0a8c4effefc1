/*
 * Client-side textured particle, plus the provider the particle engine calls to create it. The
 * provider gives each new particle the shared sprite set. The constructor fixes size, lifetime,
 * upward drift and block collision and discards the spawn velocity. Each tick afterwards picks a
 * frame from the sprite set by age.
 */
package net.mcreator.speedracer.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only small turbine exhaust puff, made like the tire smoke: it rises, lives 20 to 23 ticks
 * and plays a 12-frame sprite loop.
 */
@OnlyIn(Dist.CLIENT)
public class TurbineSmallParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static TurbineSmallParticleProvider provider(SpriteSet spriteSet) {
		return new TurbineSmallParticleProvider(spriteSet);
	}

	public static class TurbineSmallParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TurbineSmallParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TurbineSmallParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected TurbineSmallParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 5f;
		// m_188503_(4) yields 0 to 3, which the -2 shifts to -2 to 1 around 22; Math.max keeps the
		// lifetime at one tick or more.
		this.f_107225_ = Math.max(1, 22 + (this.f_107223_.m_188503_(4) - 2));
		// A negative gravity factor makes the particle gain upward speed each tick instead of
		// falling.
		this.f_107226_ = -0.25f;
		this.f_107219_ = true;
		// Multiplying by zero discards the spawn speeds, so the upward pull is the only motion.
		this.f_107215_ = vx * 0.00;
		this.f_107216_ = vy * 0.00;
		this.f_107217_ = vz * 0.00;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Skipped once the parent tick has removed the particle because its lifetime ran out.
		if (!this.f_107220_) {
			// The frame advances every two ticks: age 0 gives 1, age 5 gives 3, age 22 gives 12,
			// so the longest life ends on the last frame.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 12 + 1, 12));
		}
	}
}
