/*
 * Builds the mod's common Forge config spec in a static block that defines one boolean,
 * playOGSound (default false), inside a "general" section; CarEntity.doCarJump reads it through
 * USE_OG_SOUND.
 */
package net.mcreator.speedracer.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigHandler {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec COMMON_CONFIG;

    public static final ForgeConfigSpec.BooleanValue USE_OG_SOUND;

    static {
        BUILDER.comment("General configuration settings for the Speed Racer mod").push("general");

        USE_OG_SOUND = BUILDER.comment("Plays the OG jumping sound instead of the one from Speed Racer: The Video Game").define("playOGSound", false);

        // pop closes the "general" section opened by push, and build then fixes the spec.
        BUILDER.pop();
        COMMON_CONFIG = BUILDER.build();
    }
}
