/*
 * Returns the entity's checkpointTimeout flag from its player-variables capability, using a new
 * default PlayerVariables when the capability is absent, and false for a null entity.
 */
package net.mcreator.speedracer.procedures;

import net.mcreator.speedracer.network.SpeedracerModVariables;
import net.minecraft.world.entity.Entity;

public class CheckpointOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpeedracerModVariables.PlayerVariables())).checkpointTimeout;
	}
}
