// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentHelper: enchantment levels worn by an entity (the stand-in has no enchantments, so every level is 0).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.LivingEntity;

public class EnchantmentHelper {
	public static int m_44922_(LivingEntity entity) {
		return 0;
	}
}
