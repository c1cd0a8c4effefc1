// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: a player's inventory (the hands are kept on the entity in the stand-in).
package net.minecraft.world.entity.player;

public class Inventory {
	/** Marks the inventory for saving; the stand-in saves no inventory. */
	public void m_6596_() {
	}
}
