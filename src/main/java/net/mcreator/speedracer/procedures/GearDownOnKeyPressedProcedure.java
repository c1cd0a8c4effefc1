/*
 * Handles pressing the gear-down key. When the entity from m_20202_ has the speedracer:car tag and
 * getCurrentGear() is above -1, it clears the caller's KeyReleased capability flag and shows
 * "Shifting ▼". The gear itself changes only in GearDownOnKeyReleasedProcedure.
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

public class GearDownOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String playerMessage = "Shifting \u25bc";
		Entity gearDownEntity = null;
		if (entity.m_20159_()) {
			gearDownEntity = entity.m_20202_();
			// The cast follows only a tag check, so any speedracer:car-tagged entity that is not a
			// CarEntity throws ClassCastException. At gear -1 nothing happens.
			if (gearDownEntity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("speedracer:car")))
					&& ((CarEntity) gearDownEntity).getCurrentGear() > -1) {
				{
					boolean _setval = false;
					entity.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KeyReleased = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(playerMessage), true);
				}
			}
		}
	}
}
