package net.mcreator.speedracer.procedures;

import net.mcreator.speedracer.network.SpeedracerModVariables;
import net.minecraft.world.entity.Entity;

public class T180IsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only while ridden and the capability's carEngineOn flag is set. That flag belongs
		// to the first passenger, not the car. With no capability, a fresh PlayerVariables stands
		// in for it.
		if (entity.m_20160_()
				&& ((SpeedracerModVariables.PlayerVariables) entity.m_146895_()
						.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).carEngineOn == true) {
			return true;
		}
		return false;
	}
}
