package net.mcreator.speedracer.procedures.keys;

import net.mcreator.speedracer.entity.CarEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GearDownOnKeyReleasedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Check if the entity is valid and mounted
		if (entity == null || !entity.m_20159_())
			return;

		// Check if the entity is mounted on a CarEntity
		if (entity.m_20202_() instanceof CarEntity vehicle) {
			// Already in reverse, downshift is not allowed
			if (vehicle.getCurrentGear() <= -1) {
				// -1 is the lowest gear. Gear 0 can step down into reverse.
				return;
			}

			// Decrease the gear
			vehicle.setCurrentGear(vehicle.getCurrentGear() - 1);

			// Play the gear down sound effect
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:vehicle_shift_down")),
						SoundSource.PLAYERS, 1,
						1);
			}

			// If the entity is a player, display the current gear to them
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// Adds the gear number to the translated prefix, e.g. "...-1" in reverse.
				_player.m_5661_(Component.m_237113_(Component.m_237115_("car.speedracer.current_gear").getString() + vehicle.getCurrentGear()), true);
			}
		}
	}
}
