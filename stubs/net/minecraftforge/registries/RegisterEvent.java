// Stand-in for Forge's net.minecraftforge.registries.RegisterEvent: posted on the mod bus once for each registry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ResourceLocation getRegistryKey() {
		return registry.getRegistryName();
	}

	/** Fills blocks first, then items, then every other registry in the order it was made. */
	public static void fillAll(net.minecraftforge.eventbus.api.IEventBus modBus) {
		java.util.List<ForgeRegistry<?>> order = new java.util.ArrayList<>(ForgeRegistry.ALL.values());
		order.sort(java.util.Comparator.comparingInt(r -> switch (r.getRegistryName().m_135815_()) {
			case "block" -> 0;
			case "item" -> 1;
			default -> 2;
		}));
		for (ForgeRegistry<?> registry : order)
			modBus.post(new RegisterEvent(registry));
	}
}
