// Stand-in for Forge's net.minecraftforge.common.ForgeMod: Forge's own attributes and fluid types, registered like a mod's (the host constructs it first).
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	private static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistry.<Attribute>named(new ResourceLocation("attribute")), "forge");
	private static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistry.<FluidType>named(new ResourceLocation("forge", "fluid_type")), "forge");

	public static final RegistryObject<Attribute> ENTITY_GRAVITY = ATTRIBUTES.register("entity_gravity", () -> new Attribute("forge.entity_gravity", 0.08));
	public static final RegistryObject<Attribute> SWIM_SPEED = ATTRIBUTES.register("swim_speed", () -> new Attribute("forge.swim_speed", 1.0));
	public static final RegistryObject<FluidType> EMPTY_TYPE = FLUID_TYPES.register("empty", () -> new FluidType("empty"));
	public static final RegistryObject<FluidType> WATER_TYPE = FLUID_TYPES.register("water", () -> new FluidType("water"));
	public static final RegistryObject<FluidType> LAVA_TYPE = FLUID_TYPES.register("lava", () -> new FluidType("lava"));

	/**
	 * The constructor hooks only these two registers to the mod bus; Forge's own ForgeMod sets up
	 * much more.
	 */
	public ForgeMod() {
		ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus());
		FLUID_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
