/*
 * Begins an upshift: when the rider's speedracer:car is below its top gear, it clears KeyReleased
 * in the rider's capability, syncs it and shows a "Shifting" hint. ShifterOnKeyReleasedProcedure
 * sets the flag back to true and performs the actual gear change.
 */
package net.mcreator.speedracer.procedures;

import net.mcreator.speedracer.entity.CarEntity;
import net.mcreator.speedracer.network.SpeedracerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShifterOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity vehicle = null;
		boolean vehicle_check = false;
		if (entity.m_20159_()) {
			vehicle = (entity.m_20202_());
			vehicle_check = (vehicle.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("speedracer:car"))));
			// The casts below require every entity with the speedracer:car tag to be a CarEntity.
			if (vehicle_check) {
				// No hint and no flag change once the car is already at its max gear.
				if (((CarEntity) vehicle).getCurrentGear() < ((CarEntity) vehicle).getMaxGear()) {
					// The value sits in an effectively final local so the ifPresent lambda can
					// capture it.
					boolean keyReleased = false;
					entity.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KeyReleased = keyReleased;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Shifting " + "\u25B2")), true);
				}
			}
		}
	}
}
