/*
 * Sets a car's starting persistent state like StreetCarOnInitialEntityspawnProcedure, but with
 * MaxVehicleGear 7, so ShifterOnKeyReleasedProcedure lets it climb to gear 7. It also adds a
 * FreeRotation flag set to false. JumpJacksOnKeyPressedProcedure reads carFreeRotation from the
 * rider's capability, not this flag.
 */
package net.mcreator.speedracer.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class T180OnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("MaxVehicleGear", 7);
		entity.getPersistentData().m_128347_("MinVehicleGear", -1);
		entity.getPersistentData().m_128347_("VehicleGear", 0);
		entity.getPersistentData().m_128347_("jumpRotationDeg", 0);
		entity.getPersistentData().m_128379_("EngineOn", false);
		entity.getPersistentData().m_128379_("FreeRotation", false);
		entity.getPersistentData().m_128379_("SkidPlaying", false);
		entity.getPersistentData().m_128379_("isEngineSoundPlaying", false);
		if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
			_ent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200000, 255, false, false));
	}
}
