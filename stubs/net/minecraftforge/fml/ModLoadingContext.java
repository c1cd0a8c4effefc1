// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext: where a mod registers its configs.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** Registering loads the spec with its defaults, as the game does with a new config file. */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		spec.load();
	}
}
