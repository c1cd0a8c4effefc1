// Stand-in for Forge's net.minecraftforge.fluids.FluidType: the kind a fluid belongs to.
package net.minecraftforge.fluids;

public class FluidType {
	private final String name;

	public FluidType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
