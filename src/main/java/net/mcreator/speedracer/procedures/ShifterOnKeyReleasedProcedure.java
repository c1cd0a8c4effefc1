/*
 * Completes an upshift on a speedracer:car by setting KeyReleased back to true. If the car's
 * stored VehicleGear is below MaxVehicleGear, it adds one, saves a "Gear N" text in the rider's
 * capability, plays the shift-up sound and shows that text after a queued delay of 2. At the top
 * gear it queues an empty message instead. Either way it then removes from the car the f_19597_
 * effect that the spawn and neutral procedures apply.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShifterOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Var_VehicleGear = "";
		String Var_MaxVehicleGear = "";
		Entity vehicle = null;
		boolean vehicle_check = false;
		if (entity.m_20159_()) {
			vehicle = (entity.m_20202_());
			vehicle_check = (vehicle.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("speedracer:car"))));
			if (vehicle_check) {
				Var_VehicleGear = "VehicleGear";
				Var_MaxVehicleGear = "MaxVehicleGear";
				{
					// Set before the gear test, so the flag cleared by
					// ShifterOnKeyPressedProcedure is restored even when no shift happens.
					boolean keyReleased = true;
					entity.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KeyReleased = keyReleased;
						capability.syncPlayerVariables(entity);
					});
				}
				// Example: a street car spawns with VehicleGear 0 and MaxVehicleGear 6, so
				// successive releases take it to 1 through 6; at 6 this test fails and the else
				// branch runs.
				if (vehicle.getPersistentData().m_128459_(Var_VehicleGear) < vehicle.getPersistentData().m_128459_(Var_MaxVehicleGear)) {
					vehicle.getPersistentData().m_128347_(Var_VehicleGear, (vehicle.getPersistentData().m_128459_(Var_VehicleGear) + 1));
					{
						// The text is stored rather than shown at once; the queued task reads
						// KeyReleasedMessage when it runs, so it shows whatever the field holds at
						// that moment.
						String _setval = ("Gear " + vehicle.getPersistentData().m_128459_(Var_VehicleGear));
						entity.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KeyReleasedMessage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:vehicle_shift_up")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:vehicle_shift_up")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
					{
						final Entity _ent = entity;
						SpeedracerMod.queueServerWork(2, () -> {
							if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(((_ent.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SpeedracerModVariables.PlayerVariables())).KeyReleasedMessage)), true);
						});
					}
				} else {
					{
						final Entity _ent = entity;
						// At top gear an empty text goes through the same call after the same
						// delay.
						SpeedracerMod.queueServerWork(2, () -> {
							if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(""), true);
						});
					}
				}
				// This runs whether or not the gear changed, so every release removes the effect
				// from a LivingEntity car.
				if ((vehicle instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19597_))) {
					if (vehicle instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
				}
			}
		}
	}
}
