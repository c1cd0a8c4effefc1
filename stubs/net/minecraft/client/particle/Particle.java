// Stand-in for Minecraft's net.minecraft.client.particle.Particle: a client-side speck with a position, a velocity, gravity and a lifetime.
package net.minecraft.client.particle;

import java.util.concurrent.atomic.AtomicLong;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
	private static final AtomicLong SEEDS = new AtomicLong();

	protected final ClientLevel f_107208_;
	protected double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float width = 0.6F, height = 1.8F;
	// Seeded by a running count, so a run of the stand-in repeats itself.
	protected final RandomSource f_107223_ = RandomSource.m_216335_(SEEDS.incrementAndGet());
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.x = x;
		this.y = y;
		this.z = z;
		// This gives 20 to 39 ticks, unlike Minecraft, whose base lifetime runs from about 4 to
		// 40.
		this.f_107225_ = 20 + f_107223_.m_188503_(20);
	}

	protected void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * One client tick: past its lifetime the particle is removed; otherwise gravity pulls (a negative
	 * gravity lifts), it moves, stopping on a solid block below or above when it has physics, and air
	 * slows it by 2%.
	 */
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			remove();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		if (f_107219_ && f_107208_.isSolid(BlockPos.m_274561_(x, y + f_107216_, z)))
			f_107216_ = 0;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
	}

	public abstract ParticleRenderType m_7556_();

	public void remove() {
		f_107220_ = true;
	}

	public boolean isAlive() {
		return !f_107220_;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}
}
