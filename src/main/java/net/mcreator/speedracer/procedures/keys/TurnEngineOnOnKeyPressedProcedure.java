package net.mcreator.speedracer.procedures.keys;

import net.mcreator.speedracer.entity.CarEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnEngineOnOnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// Check if the entity is mounted
		if (entity.m_20159_()) {
			// Ensure the entity the player is riding is a CarEntity
			if (entity.m_20202_() instanceof CarEntity vehicle) {
				// Get the current state of the engine and gear
				boolean engineState = vehicle.getEngineState(); // Get the engine on/off state
				// Both values are read before any change, so the checks run on the state before
				// the toggle.
				int currentGear = vehicle.getCurrentGear(); // Get the current gear

				// Check 1 : If the engine isn't running and the car is submerged
				if (!engineState && vehicle.isInFluidType()) {
					// Display a message to the player that the vehicle is drowned
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_(Component.m_237115_("car.speedracer.drowned_engine").getString()), true);
					}
					// A drowned car cannot be started but can still be switched off, since this
					// check needs the engine off.
					return; // Stop execution if the vehicle is submerged and the engine is off
				}

				// Check 2: If the engine is off and the gear is above 2 and not 5
				if (!engineState && currentGear > 2 && currentGear != 5) {
					// Display a message to the player
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_(Component.m_237115_("car.speedracer.toggle_engine_fail").getString() + currentGear), true);
					}
					return; // Stop execution if the condition is not met
				}

				// Toggle the engine state
				vehicle.setEngineOn(!vehicle.getEngineState());

				// If the entity is a player, display the new state of the engine
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					// The message is read after the toggle, so it shows the new state.
					_player.m_5661_(Component.m_237113_(Component.m_237115_("car.speedracer.toggle_engine").getString() +
							(Component.m_237115_("car.speedracer.toggle_" + (vehicle.getEngineState() ? "on" : "off")).getString())), true);
				}
			}
		}
	}
}
