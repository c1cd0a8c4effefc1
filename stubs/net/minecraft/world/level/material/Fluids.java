// Stand-in for Minecraft's net.minecraft.world.level.material.Fluids: the vanilla fluids.
package net.minecraft.world.level.material;

import net.minecraftforge.common.ForgeMod;

/**
 * Plain named fluids, with no flowing forms as Minecraft's water and lava have.
 */
public class Fluids {
	public static final Fluid f_76191_ = new Fluid("empty", () -> ForgeMod.EMPTY_TYPE.get());
	public static final Fluid f_76193_ = new Fluid("water", () -> ForgeMod.WATER_TYPE.get());
	public static final Fluid f_76195_ = new Fluid("lava", () -> ForgeMod.LAVA_TYPE.get());
}
