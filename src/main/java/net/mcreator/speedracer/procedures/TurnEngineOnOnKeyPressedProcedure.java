/*
 * Toggles the engine of a speedracer:car the entity rides. The decision comes from carEngineOn in
 * the rider's capability, not from the car. The capability value is flipped and synced, the car's
 * EngineOn flag is set to the new value, and the rider sees "Car Engine On" or "Car Engine Off".
 * VehicleLightsOnConditionProcedure reads the car's EngineOn, and JumpJacksOnKeyPressedProcedure
 * requires the rider's carEngineOn.
 */
package net.mcreator.speedracer.procedures;

import net.mcreator.speedracer.network.SpeedracerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnEngineOnOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity vehicle = null;
		boolean EngineOnCondition = false;
		boolean vehicle_check = false;
		if (entity.m_20159_()) {
			vehicle = (entity.m_20202_());
			vehicle_check = (vehicle.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("speedracer:car"))));
			if (vehicle_check) {
				// Example: if the rider's carEngineOn is true but this car's EngineOn is false,
				// the press turns both off, since only the rider's value is tested.
				EngineOnCondition = (((entity.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).carEngineOn) == true);
				if (EngineOnCondition) {
					{
						boolean _setval = false;
						entity.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.carEngineOn = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					vehicle.getPersistentData().m_128379_("EngineOn", false);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Car Engine Off"), true);
				} else {
					{
						boolean _setval = true;
						entity.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.carEngineOn = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					vehicle.getPersistentData().m_128379_("EngineOn", true);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Car Engine On"), true);
				}
			}
		}
	}
}
