// Stand-in for Minecraft's net.minecraft.world.item.Rarity: how rare an item is (its name colour).
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Minecraft also has RARE and EPIC.
	 */
	COMMON, UNCOMMON
}
