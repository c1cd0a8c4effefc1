/*
 * Registers the car workbench block entity type in the speedracer namespace through a deferred
 * register. The type is built from the supplier only when the registry runs it, not when this
 * class loads.
 */
package net.mcreator.speedracer.init;

import net.mcreator.speedracer.block.entity.CarWorkbenchBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpeedracerModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "speedracer");
	public static final RegistryObject<BlockEntityType<?>> CAR_WORKBENCH = register("car_workbench", SpeedracerModBlocks.CAR_WORKBENCH, CarWorkbenchBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The workbench block is read inside the lambda, so the block registry must already hold
		// it when this runs.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
