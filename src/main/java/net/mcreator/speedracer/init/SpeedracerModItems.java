/*
 * Declares the mod's items as lazily built entries of one DeferredRegister in the speedracer
 * namespace. The entries are spawn eggs tied to entity types in SpeedracerModEntities, two helmet
 * entries built by nested Helmet constructors, plain items built by their own constructors, and
 * block items that wrap blocks from SpeedracerModBlocks. Each public field is a RegistryObject
 * handle that other code resolves with get() once registration has run. Static initialisers run
 * top to bottom, so REGISTRY must stay above every field that registers into it.
 */
package net.mcreator.speedracer.init;

import net.mcreator.speedracer.item.BernoulliConvergenatorItem;
import net.mcreator.speedracer.item.InterpositiveTransponderItem;
import net.mcreator.speedracer.item.RubberItem;
import net.mcreator.speedracer.item.SpeedT180Item;
import net.mcreator.speedracer.item.TaejoHelmetItem;
import net.mcreator.speedracer.item.TireItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpeedracerModItems {
	/**
	 * DeferredRegister calls the suppliers below only during registration, after REGISTRY is
	 * registered with a mod event bus, so no item object exists while this class loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "speedracer");
	/**
	 * ForgeSpawnEggItem receives the entity RegistryObject itself as a supplier, so the entity
	 * type is resolved only when it is needed. The two ints are the egg's base and spot colours
	 * and are passed through as given.
	 */
	public static final RegistryObject<Item> MACH_6_SPAWN_EGG = REGISTRY.register("mach_6_spawn_egg", () -> new ForgeSpawnEggItem(SpeedracerModEntities.MACH_6,
			-1777954, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> SPEED_T_180_HELMET = REGISTRY.register("speed_t_180_helmet", SpeedT180Item.Helmet::new);
	public static final RegistryObject<Item> AUGURY_SPAWN_EGG = REGISTRY.register("augury_spawn_egg", () -> new ForgeSpawnEggItem(SpeedracerModEntities.AUGURY,
			-2374385, -14935012, new Item.Properties()));
	public static final RegistryObject<Item> SAFETY_BALL_SPAWN_EGG = REGISTRY.register("safety_ball_spawn_egg", () -> new ForgeSpawnEggItem(
			SpeedracerModEntities.SAFETY_BALL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOLDSTRACK_SPAWN_EGG = REGISTRY.register("goldstrack_spawn_egg", () -> new ForgeSpawnEggItem(
			SpeedracerModEntities.GOLDSTRACK, -145147, -5726086, new Item.Properties()));
	public static final RegistryObject<Item> CHALK_HEAD_SPAWN_EGG = REGISTRY.register("chalk_head_spawn_egg", () -> new ForgeSpawnEggItem(
			SpeedracerModEntities.CHALK_HEAD, -15650034, -3917795, new Item.Properties()));
	public static final RegistryObject<Item> GIGERBON_SPAWN_EGG = REGISTRY.register("gigerbon_spawn_egg", () -> new ForgeSpawnEggItem(
			SpeedracerModEntities.GIGERBON, -13559959, -20480, new Item.Properties()));
	public static final RegistryObject<Item> R_34_GTR_SPAWN_EGG = REGISTRY.register("r_34_gtr_spawn_egg", () -> new ForgeSpawnEggItem(
			SpeedracerModEntities.R_34_GTR, -3158322, -15391355, new Item.Properties()));
	public static final RegistryObject<Item> GRX_SPAWN_EGG = REGISTRY.register("grx_spawn_egg", () -> new ForgeSpawnEggItem(SpeedracerModEntities.GRX,
			-12183445, -11776, new Item.Properties()));
	/**
	 * This is the same colour pair as MACH_6 and MACH_5_ANIME, so those three eggs look alike.
	 * SABER at the end uses the same two values in swapped order.
	 */
	public static final RegistryObject<Item> MACH_5_SPAWN_EGG = REGISTRY.register("mach_5_spawn_egg", () -> new ForgeSpawnEggItem(SpeedracerModEntities.MACH_5,
			-1777954, -6750208, new Item.Properties()));
	/**
	 * Block items get their registry name from the block's own id through block(), so each block
	 * and its item share one name.
	 */
	public static final RegistryObject<Item> CHECKPOINT_BLOCK = block(SpeedracerModBlocks.CHECKPOINT_BLOCK);
	public static final RegistryObject<Item> CAR_WORKBENCH = block(SpeedracerModBlocks.CAR_WORKBENCH);
	public static final RegistryObject<Item> BERNOULLI_CONVERGENATOR = REGISTRY.register("bernoulli_convergenator", BernoulliConvergenatorItem::new);
	public static final RegistryObject<Item> RUBBER = REGISTRY.register("rubber", RubberItem::new);
	public static final RegistryObject<Item> TIRE = REGISTRY.register("tire", TireItem::new);
	public static final RegistryObject<Item> INTERPOSITIVE_TRANSPONDER = REGISTRY.register("interpositive_transponder", InterpositiveTransponderItem::new);
	public static final RegistryObject<Item> CROWD = block(SpeedracerModBlocks.CROWD);
	public static final RegistryObject<Item> CROWD_NO_SOUND = block(SpeedracerModBlocks.CROWD_NO_SOUND);
	public static final RegistryObject<Item> THISTLE_SPAWN_EGG = REGISTRY.register("thistle_spawn_egg", () -> new ForgeSpawnEggItem(SpeedracerModEntities.THISTLE,
			-5498054, -4741528, new Item.Properties()));
	public static final RegistryObject<Item> MACH_5_ANIME_SPAWN_EGG = REGISTRY.register("mach_5_anime_spawn_egg", () -> new ForgeSpawnEggItem(
			SpeedracerModEntities.MACH_5_ANIME, -1777954, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> HYDROPHIIDAE_SPAWN_EGG = REGISTRY.register("hydrophiidae_spawn_egg", () -> new ForgeSpawnEggItem(
			SpeedracerModEntities.HYDROPHIIDAE, -4169410, -8301481, new Item.Properties()));
	public static final RegistryObject<Item> MACH_4_SPAWN_EGG = REGISTRY.register("mach_4_spawn_egg", () -> new ForgeSpawnEggItem(SpeedracerModEntities.MACH_4,
			-7466725, -592138, new Item.Properties()));
	public static final RegistryObject<Item> SHOOTING_STAR_SPAWN_EGG = REGISTRY.register("shooting_star_spawn_egg", () -> new ForgeSpawnEggItem(
			SpeedracerModEntities.SHOOTING_STAR, -73728, -14737633, new Item.Properties()));
	public static final RegistryObject<Item> TAEJO_HELMET_HELMET = REGISTRY.register("taejo_helmet_helmet", TaejoHelmetItem.Helmet::new);
	public static final RegistryObject<Item> HANGUL_SPAWN_EGG = REGISTRY.register("hangul_spawn_egg", () -> new ForgeSpawnEggItem(SpeedracerModEntities.HANGUL,
			-7466725, -16448251, new Item.Properties()));
	public static final RegistryObject<Item> FUMEE_SPAWN_EGG = REGISTRY.register("fumee_spawn_egg", () -> new ForgeSpawnEggItem(SpeedracerModEntities.FUMEE,
			-13016983, -7266263, new Item.Properties()));
	public static final RegistryObject<Item> SABER_SPAWN_EGG = REGISTRY.register("saber_spawn_egg", () -> new ForgeSpawnEggItem(SpeedracerModEntities.SABER,
			-6750208, -1777954, new Item.Properties()));

	/**
	 * Registers a BlockItem under the value m_135815_ returns for the block's id. block.get()
	 * stays inside the supplier so the block is looked up only when DeferredRegister builds the
	 * item, after the block register has filled that handle. A name already used in REGISTRY makes
	 * register() throw, so two blocks with the same id path cannot both get items here.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
