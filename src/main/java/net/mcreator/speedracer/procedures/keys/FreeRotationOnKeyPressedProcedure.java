/*
 * Toggles free rotation on the T180Entity that the entity rides and sets skidPlaying to match the
 * new flag. When enabling, it stores the m_20154_ x and z components. It then shows the resulting
 * state to the player.
 */
package net.mcreator.speedracer.procedures.keys;

import net.mcreator.speedracer.entity.T180Entity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FreeRotationOnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_()) {
			if (!(entity.m_20202_() instanceof T180Entity vehicle))
				return;
			if (vehicle.isFreeRotating()) {
				vehicle.setFreeRotating(false);
				vehicle.setSkidPlaying(false);
			} else {

				vehicle.setFreeRotating(true);
				vehicle.setSkidPlaying(true);

				// Store the vehicle's current look direction
				vehicle.setFreeRotationX(vehicle.m_20154_().f_82479_);
				// Both components come from the same vector at toggle time; disabling leaves the
				// stored values unchanged.
				vehicle.setFreeRotationZ(vehicle.m_20154_().f_82481_);
			}

			// Display a message to the player
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(
						Component.m_237113_("Free Rotation: " + (vehicle.isFreeRotating() ? "Enabled" : "Disabled")), true);
			}
		}
	}
}
