/*
 * Registers the car workbench menu type in the speedracer namespace through a DeferredRegister.
 * IForgeMenuType.create expects a factory that also receives a network data buffer, so
 * CarWorkbenchInterfaceMenu needs a constructor of that shape.
 */
package net.mcreator.speedracer.init;

import net.mcreator.speedracer.world.inventory.CarWorkbenchInterfaceMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpeedracerModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "speedracer");
	public static final RegistryObject<MenuType<CarWorkbenchInterfaceMenu>> CAR_WORKBENCH_INTERFACE = REGISTRY.register("car_workbench_interface",
			() -> IForgeMenuType.create(CarWorkbenchInterfaceMenu::new));
}
