// Stand-in for Minecraft's net.minecraft.world.level.material.Fluid: a fluid, named by its tag name, with its Forge fluid type.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraftforge.fluids.FluidType;

public class Fluid {
	private final String name;
	private final Supplier<FluidType> type;

	public Fluid(String name, Supplier<FluidType> type) {
		this.name = name;
		this.type = type;
	}

	public String name() {
		return name;
	}

	public FluidType getFluidType() {
		return type.get();
	}

	public FluidState m_76145_() {
		return new FluidState(this);
	}
}
