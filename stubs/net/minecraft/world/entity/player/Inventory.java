// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: a player's inventory; counts its changes.
package net.minecraft.world.entity.player;

public class Inventory {
	private int changes;

	public void m_6596_() {
		changes++;
	}

	public int getTimesChanged() {
		return changes;
	}
}
