/*
 * Declares the mod's four blocks in a deferred register under the "speedracer" namespace; each
 * entry stores a supplier, so the block objects are constructed when Forge runs block
 * registration, and other code reads them through the RegistryObject fields.
 */
package net.mcreator.speedracer.init;

import net.mcreator.speedracer.block.CarWorkbenchBlock;
import net.mcreator.speedracer.block.CheckpointBlockBlock;
import net.mcreator.speedracer.block.CrowdBlock;
import net.mcreator.speedracer.block.CrowdNoSoundBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpeedracerModBlocks {
    /**
     * Must come before the fields that use it, because static fields initialise in order and
     * REGISTRY would still be null below.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "speedracer");
    public static final RegistryObject<Block> CHECKPOINT_BLOCK = REGISTRY.register("checkpoint_block", () -> new CheckpointBlockBlock());
    public static final RegistryObject<Block> CAR_WORKBENCH = REGISTRY.register("car_workbench", () -> new CarWorkbenchBlock());
    public static final RegistryObject<Block> CROWD = REGISTRY.register("crowd", () -> new CrowdBlock());
    public static final RegistryObject<Block> CROWD_NO_SOUND = REGISTRY.register("crowd_no_sound", () -> new CrowdNoSoundBlock());
}
