// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents: the vanilla sounds the sources use, registered at bootstrap.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11678_ = SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_leather"));
	public static final SoundEvent f_11674_ = SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_elytra"));
	private static final SoundEvent ANVIL_USE = SoundEvent.m_262824_(new ResourceLocation("block.anvil.use"));

	/** Puts the vanilla sounds into the sound registry, as the game does before mods load. */
	public static void bootstrap() {
		for (SoundEvent sound : new SoundEvent[] {f_11678_, f_11674_, ANVIL_USE})
			if (!ForgeRegistries.SOUND_EVENTS.containsKey(sound.m_11660_()))
				ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
	}
}
