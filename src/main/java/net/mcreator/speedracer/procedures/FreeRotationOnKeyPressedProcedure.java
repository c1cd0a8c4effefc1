/*
 * Toggles free rotation for a speedracer:race_car-tagged entity from m_20202_. The flag is kept in
 * two places: that entity's persistent FreeRotation boolean, and the caller's capability field
 * carFreeRotation, which is synced after each change. Turning it on also stores the X and Z of
 * that entity's m_20154_ vector. BoostOnKeyPressedProcedure refuses to boost while carFreeRotation
 * is set.
 */
package net.mcreator.speedracer.procedures;

import net.mcreator.speedracer.network.SpeedracerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FreeRotationOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// These blank values are replaced before use whenever the tag check passes.
		String playerMessage = "";
		String nbtFreeRotationBool = "";
		String nbtFreeRotationXVal = "";
		String nbtFreeRotationZVal = "";
		Entity freeRotationEntity = null;
		if (entity.m_20159_()) {
			freeRotationEntity = entity.m_20202_();
			if (freeRotationEntity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("speedracer:race_car")))) {
				nbtFreeRotationBool = "FreeRotation";
				nbtFreeRotationXVal = "vehicleFreeRotationXValue";
				nbtFreeRotationZVal = "vehicleFreeRotationZValue";
				// Only the persistent flag decides which way to toggle. The capability value is
				// overwritten and never read, so the two stay equal only if they started equal.
				if (freeRotationEntity.getPersistentData().m_128471_(nbtFreeRotationBool)) {
					freeRotationEntity.getPersistentData().m_128379_(nbtFreeRotationBool, false);
					freeRotationEntity.getPersistentData().m_128379_("SkidPlaying", false);
					{
						boolean _setval = false;
						// ifPresent skips callers without the capability, yet the persistent flag
						// above has already flipped, leaving the two stores out of step.
						entity.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.carFreeRotation = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					playerMessage = "Disabled";
				} else {
					freeRotationEntity.getPersistentData().m_128379_(nbtFreeRotationBool, true);
					{
						boolean _setval = true;
						entity.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.carFreeRotation = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					playerMessage = "Enabled";
					// Remember the facing direction at the moment free rotation is turned on
					freeRotationEntity.getPersistentData().m_128347_(nbtFreeRotationXVal, freeRotationEntity.m_20154_().f_82479_);
					// Only the X and Z components are kept, as doubles; the Y component is
					// dropped.
					freeRotationEntity.getPersistentData().m_128347_(nbtFreeRotationZVal, freeRotationEntity.m_20154_().f_82481_);
				}
				// The status text goes only to players and only when the level is not client side,
				// with true as the second argument.
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Free Rotation: " + playerMessage), true);
				}
			}
		}
	}
}
