/*
 * Binds the car workbench menu type to its screen class during client setup. The game can then
 * open CarWorkbenchInterfaceScreen for that menu.
 */
package net.mcreator.speedracer.init;

import net.mcreator.speedracer.client.gui.CarWorkbenchInterfaceScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpeedracerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread, and enqueueWork defers the
		// MenuScreens.m_96206_ call until it can run on the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SpeedracerModMenus.CAR_WORKBENCH_INTERFACE.get(), CarWorkbenchInterfaceScreen::new);
		});
	}
}
