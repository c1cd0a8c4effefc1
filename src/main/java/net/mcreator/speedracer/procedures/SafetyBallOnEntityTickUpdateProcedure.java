package net.mcreator.speedracer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick slow fall: adjusts vertical motion and resets fall distance from it.
 */
public class SafetyBallOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Skipped at exactly zero so an entity at rest is not pushed.
		if ((entity.m_20184_().m_7098_()) != 0.0) {
			// Undo most of the vanilla vertical drag and gravity for a slower fall
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_() / 0.98 + 0.08 - 0.02) * 1, (entity.m_20184_().m_7094_())));
		}
		// Fall distance follows vertical speed and is negative while falling, which keeps fall
		// damage from building up.
		entity.f_19789_ = (float) ((entity.m_20184_().m_7098_()) * 0.2);
	}
}
