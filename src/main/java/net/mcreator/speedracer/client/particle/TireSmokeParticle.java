/*
 * Client-only tire smoke particle that ignores its spawn speed, gets a slightly randomised value
 * for f_107225_, and steps through twelve sprite frames. The nested provider holds the SpriteSet,
 * and each update runs the superclass update before choosing the next frame from that set.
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
public class TireSmokeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static TireSmokeParticleProvider provider(SpriteSet spriteSet) {
		return new TireSmokeParticleProvider(spriteSet);
	}

	public static class TireSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TireSmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TireSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected TireSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 5f;
		// Worked values: a draw of 0 from m_188503_(4) gives 22 + (0 - 2) = 20, and a draw of 3
		// gives 23; Math.max keeps the result at 1 or more.
		this.f_107225_ = Math.max(1, 22 + (this.f_107223_.m_188503_(4) - 2));
		this.f_107226_ = -0.25f;
		this.f_107219_ = true;
		// Scaling by 0.00 throws away the speeds from the provider, so all three fields start at
		// zero.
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
		if (!this.f_107220_) {
			// The index is f_107224_ / 2 % 12 + 1 of 12: 23 gives 11 + 1 = 12 and 25 gives 12 % 12
			// + 1 = 1, so frames advance every two steps and wrap within 1..12.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 12 + 1, 12));
		}
	}
}
