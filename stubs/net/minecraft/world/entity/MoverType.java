// Stand-in for Minecraft's net.minecraft.world.entity.MoverType: what caused a move.
package net.minecraft.world.entity;

public enum MoverType {
	/**
	 * Vanilla has more causes.
	 */
	SELF
}
