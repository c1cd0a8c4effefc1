// Stand-in for Minecraft's net.minecraft.world.level.material.FluidState: the fluid in one block.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraftforge.fluids.FluidType;

public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid m_76152_() {
		return fluid;
	}

	public boolean m_76178_() {
		return fluid == Fluids.f_76191_;
	}

	/** A fluid is in the vanilla tag of its own name (water, lava). */
	public boolean m_205070_(TagKey<Fluid> tag) {
		return !m_76178_() && tag.location().m_135815_().equals(fluid.name());
	}

	public FluidType getFluidType() {
		return fluid.getFluidType();
	}
}
