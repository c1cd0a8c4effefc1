// Stand-in for Minecraft's net.minecraft.world.item.ArmorMaterial: what a set of armour is made of: its name (which names its texture) and its equip sound.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public interface ArmorMaterial {
	SoundEvent m_7344_();

	String m_6082_();
}
