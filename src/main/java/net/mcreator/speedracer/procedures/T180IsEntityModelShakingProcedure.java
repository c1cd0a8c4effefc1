package net.mcreator.speedracer.procedures;

import net.mcreator.speedracer.entity.CarEntity;
import net.minecraft.world.entity.Entity;

public class T180IsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only while ridden and the car's own engine is on.
		if (entity.m_20160_()
				&& ((CarEntity) entity).getEngineState() == true) {
			return true;
		}
		return false;
	}
}
