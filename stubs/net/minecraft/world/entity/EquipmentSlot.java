// Stand-in for Minecraft's net.minecraft.world.entity.EquipmentSlot: the two hands and the head, the last of the four armour slots (index 3).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Vanilla also has the FEET, LEGS and CHEST slots.
	 */
	MAINHAND(0), OFFHAND(1), HEAD(3);

	private final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}

	public int m_20749_() {
		return index;
	}
}
