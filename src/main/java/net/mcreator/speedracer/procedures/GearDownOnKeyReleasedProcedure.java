/*
 * Handles releasing the gear-down key for a speedracer:car-tagged entity from m_20202_. If its
 * persistent VehicleGear is above MinVehicleGear, the gear drops by 1, a shift-down sound plays,
 * and the new gear appears on screen 2 ticks later; otherwise an empty message is shown. The text
 * passes through the capability field KeyReleasedMessage and is read back inside the delayed task.
 * Whenever the gear ends at 0, whether just lowered or already there, that entity gets a slowness
 * effect.
 */
package net.mcreator.speedracer.procedures;

import net.mcreator.speedracer.SpeedracerMod;
import net.mcreator.speedracer.network.SpeedracerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GearDownOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String playerMessage = " ";
		String nbtVehicleGear = "";
		String nbtMinVehicleGear = "";
		Entity gearDownEntity = null;
		if (entity.m_20159_()) {
			gearDownEntity = entity.m_20202_();
			if (gearDownEntity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("speedracer:car")))) {
				nbtVehicleGear = "VehicleGear";
				nbtMinVehicleGear = "MinVehicleGear";
				{
					// KeyReleased is set back to true before the gear check, so it resets even
					// when the gear cannot go lower.
					boolean _setval = true;
					entity.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KeyReleased = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The gears are stored as doubles. With VehicleGear 2 and MinVehicleGear -1, the
				// gear becomes 1. Once VehicleGear reaches -1, or whenever the two are equal, such
				// as 0 and 0, nothing shifts.
				if (gearDownEntity.getPersistentData().m_128459_(nbtVehicleGear) > gearDownEntity.getPersistentData().m_128459_(nbtMinVehicleGear)) {
					gearDownEntity.getPersistentData().m_128347_(nbtVehicleGear, gearDownEntity.getPersistentData().m_128459_(nbtVehicleGear) - 1);
					// Concatenating a double gives text like "Gear 1.0", not "Gear 1".
					playerMessage = "Gear " + gearDownEntity.getPersistentData().m_128459_(nbtVehicleGear);
					{
						String _setval = playerMessage;
						entity.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KeyReleasedMessage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:vehicle_shift_down")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:vehicle_shift_down")), SoundSource.PLAYERS, 1, 1,
										false);
							}
						}
					}
					// The task reads KeyReleasedMessage at run time, so the text shown is whatever
					// the field holds 2 ticks later. Without the capability, the fallback
					// PlayerVariables' value is shown instead.
					SpeedracerMod.queueServerWork(2, () -> {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component
										.m_237113_(entity.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables()).KeyReleasedMessage),
										true);
						}
					});
				} else {
					// At the lower limit, the empty message replaces the "Shifting ▼" text left by
					// the key-press procedure.
					SpeedracerMod.queueServerWork(2, () -> {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(""), true);
						}
					});
				}
				// In neutral the car is held in place with a maximum slowness effect
				if (gearDownEntity.getPersistentData().m_128459_(nbtVehicleGear) == 0) {
					// The effect lasts 200000 ticks at amplifier 255, with both booleans false. It
					// is applied only to a LivingEntity, and only when that entity's level is not
					// client side.
					if (gearDownEntity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200000, 255, false, false));
				}
			}
		}
	}
}
