// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: the server's level; ticks its entities (riders through their vehicles) and keeps the particles sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	/** Particles as the server sends them: the type, the point, how many, the spread and the speed. */
	public record ParticleSent(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	private final List<ParticleSent> particles = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new ParticleSent(type, x, y, z, count, xDist, yDist, zDist, speed));
		// Returns the count here; Minecraft returns how many players received them.
		return count;
	}

	public List<ParticleSent> particles() {
		return particles;
	}

	/** Ticks every entity that rides nothing; a vehicle's riders tick after it and are placed on it. Removed entities are dropped. */
	public void tick() {
		for (Entity entity : List.copyOf(getEntities()))
			if (!entity.m_213877_() && !entity.m_20159_()) {
				entity.m_8119_();
				tickPassengers(entity);
			}
		getEntities().removeIf(Entity::m_213877_);
	}

	private void tickPassengers(Entity vehicle) {
		for (Entity passenger : List.copyOf(vehicle.m_20197_()))
			if (!passenger.m_213877_() && passenger.m_20202_() == vehicle) {
				passenger.m_6083_();
				tickPassengers(passenger);
			}
	}
}
