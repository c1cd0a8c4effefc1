package net.mcreator.speedracer.procedures.keys;

import java.util.Objects;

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

public class ShifterOnKeyReleasedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Check if the entity is valid and mounted
		if (entity == null || !entity.m_20159_())
			return;

		// Check if the entity is mounted on a CarEntity
		if (entity.m_20202_() instanceof CarEntity vehicle) {
			// Already at the highest gear, no further shifting up is allowed
			if (vehicle.getCurrentGear() >= vehicle.getMaxGear()) {
				// getMaxGear sets the ceiling. Gears above 7 fall back to the 5.5 divisor in the
				// T180 gear script.
				return;
			}

			// Increase the gear
			vehicle.setCurrentGear(vehicle.getCurrentGear() + 1);

			// Play the gear up sound effect
			if (world instanceof Level _level && !_level.m_5776_()) {
				// requireNonNull throws if the shift-up sound is not registered. Shift-down has no
				// such check.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						Objects.requireNonNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:vehicle_shift_up"))),
						SoundSource.PLAYERS, 1,
						1);
			}

			// If the entity is a player, display the current gear to them
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// The gear shown is the new one, read after the increment.
				_player.m_5661_(Component.m_237113_(Component.m_237115_("car.speedracer.current_gear").getString() + vehicle.getCurrentGear()), true);
			}
		}
	}
}
