/*
 * Puts a speedracer:car ridden by the entity into gear 0 by writing VehicleGear and shows the
 * rider a "Gear " message built from the stored value. It also reapplies the f_19597_ effect to
 * the car at amplifier 255 for 200000 ticks. The spawn procedures add that same effect and
 * ShifterOnKeyReleasedProcedure removes it, so gear 0 brings back the car's spawn-time gear and
 * effect.
 */
package net.mcreator.speedracer.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class NeutralOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity vehicle = null;
		boolean vehicle_check = false;
		if (entity.m_20159_()) {
			vehicle = (entity.m_20202_());
			vehicle_check = (vehicle.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("speedracer:car"))));
			if (vehicle_check) {
				vehicle.getPersistentData().m_128347_("VehicleGear", 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Gear " + vehicle.getPersistentData().m_128459_("VehicleGear"))), true);
				if (vehicle instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
					_ent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200000, 255, false, false));
			}
		}
	}
}
