/*
 * Sets a car's starting persistent state: gear 0 with MaxVehicleGear 6 and MinVehicleGear -1,
 * jumpRotationDeg 0, and EngineOn, SkidPlaying and isEngineSoundPlaying all false. It also gives
 * the car the f_19597_ effect at amplifier 255 for 200000 ticks, which
 * ShifterOnKeyReleasedProcedure removes.
 */
package net.mcreator.speedracer.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StreetCarOnInitialEntityspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("MaxVehicleGear", 6);
		entity.getPersistentData().m_128347_("MinVehicleGear", -1);
		entity.getPersistentData().m_128347_("VehicleGear", 0);
		entity.getPersistentData().m_128347_("jumpRotationDeg", 0);
		entity.getPersistentData().m_128379_("EngineOn", false);
		entity.getPersistentData().m_128379_("SkidPlaying", false);
		entity.getPersistentData().m_128379_("isEngineSoundPlaying", false);
		if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
			_ent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200000, 255, false, false));
	}
}
