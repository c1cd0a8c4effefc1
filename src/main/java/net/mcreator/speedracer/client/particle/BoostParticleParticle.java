/*
 * Client-only particle that starts motionless and cycles through six sprite frames while it lives.
 * The nested provider keeps the SpriteSet, and both the constructor and each update call draw
 * their sprite from that same set.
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

@OnlyIn(Dist.CLIENT)
public class BoostParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BoostParticleParticleProvider provider(SpriteSet spriteSet) {
		return new BoostParticleParticleProvider(spriteSet);
	}

	public static class BoostParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BoostParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BoostParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BoostParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 20f;
		this.f_107225_ = 18;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Multiplying by 0.00 discards the speeds handed to the provider, so all three fields
		// start at zero whatever the caller passes.
		this.f_107215_ = vx * 0.00;
		this.f_107216_ = vy * 0.00;
		this.f_107217_ = vz * 0.00;
		// The constructor sets a first sprite from spriteSet here; m_5989_ later replaces it with
		// a frame chosen by index.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// The frame index is f_107224_ / 2 % 6 + 1 out of 6: at 7 it is 3 % 6 + 1 = 4, and at
			// 12 it is 6 % 6 + 1 = 1, so each frame holds for two steps and the index wraps within
			// 1..6.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 6 + 1, 6));
		}
	}
}
