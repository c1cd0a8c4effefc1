/*
 * Puts the CarEntity that the entity rides into gear 0, which T180GearScriptProcedure treats as no
 * movement.
 */
package net.mcreator.speedracer.procedures.keys;

import net.mcreator.speedracer.entity.CarEntity;
import net.minecraft.world.entity.Entity;

public class NeutralOnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_()) {
			if (entity.m_20202_() instanceof CarEntity vehicle) {
				vehicle.setCurrentGear(0);
			}
		}
	}
}
