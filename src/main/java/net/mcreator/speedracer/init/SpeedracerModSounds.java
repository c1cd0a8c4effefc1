/*
 * Declares the mod's sound events through a Forge deferred register under the speedracer
 * namespace. Each field registers one sound by name. Its supplier builds a SoundEvent whose
 * location is that same name in the speedracer namespace, so the name given to register and the
 * path in the ResourceLocation must stay equal. The suppliers run only once REGISTRY has been
 * attached to the mod event bus and the sound registry fires, and calling get() on any field
 * before then fails.
 */
package net.mcreator.speedracer.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpeedracerModSounds {
	/**
	 * Registry names added here must be unique within the namespace, because registering the same
	 * name twice fails at registration.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "speedracer");
	public static final RegistryObject<SoundEvent> VEHICLE_JUMP = REGISTRY.register("vehicle_jump",
			() -> SoundEvent.m_262824_(new ResourceLocation("speedracer", "vehicle_jump")));
	public static final RegistryObject<SoundEvent> JUMP_JACKS = REGISTRY.register("jump_jacks", () -> SoundEvent.m_262824_(new ResourceLocation("speedracer", "jump_jacks")));
	public static final RegistryObject<SoundEvent> CAR_CRASH = REGISTRY.register("car_crash", () -> SoundEvent.m_262824_(new ResourceLocation("speedracer", "car_crash")));
	public static final RegistryObject<SoundEvent> VEHICLE_SKID = REGISTRY.register("vehicle_skid", () -> SoundEvent.m_262824_(new ResourceLocation("speedracer", "vehicle_skid")));
	public static final RegistryObject<SoundEvent> VEHICLE_EXPLOSION = REGISTRY.register("vehicle_explosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("speedracer", "vehicle_explosion")));
	public static final RegistryObject<SoundEvent> SKID_LOCKUP_SHORT = REGISTRY.register("skid_lockup_short",
			() -> SoundEvent.m_262824_(new ResourceLocation("speedracer", "skid_lockup_short")));
	public static final RegistryObject<SoundEvent> VEHICLE_SHIFT_UP = REGISTRY.register("vehicle_shift_up",
			() -> SoundEvent.m_262824_(new ResourceLocation("speedracer", "vehicle_shift_up")));
	public static final RegistryObject<SoundEvent> VEHICLE_SHIFT_DOWN = REGISTRY.register("vehicle_shift_down",
			() -> SoundEvent.m_262824_(new ResourceLocation("speedracer", "vehicle_shift_down")));
	/**
	 * Game code reaches each sound through its RegistryObject: for example, ENGINE_IDLE.get()
	 * resolves to the SoundEvent registered under speedracer:engine_idle.
	 */
	public static final RegistryObject<SoundEvent> ENGINE_IDLE = REGISTRY.register("engine_idle", () -> SoundEvent.m_262824_(new ResourceLocation("speedracer", "engine_idle")));
	public static final RegistryObject<SoundEvent> VEHICLE_BOOST = REGISTRY.register("vehicle_boost", () -> SoundEvent.m_262824_(new ResourceLocation("speedracer", "vehicle_boost")));
	public static final RegistryObject<SoundEvent> CROWD_CHEERING = REGISTRY.register("crowd_cheering",
			() -> SoundEvent.m_262824_(new ResourceLocation("speedracer", "crowd_cheering")));
}
