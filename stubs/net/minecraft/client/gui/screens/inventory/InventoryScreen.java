// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.InventoryScreen: its entity preview, the one point where a screen hands an entity to rendering.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/**
	 * Draws the entity at the point and scale, turned towards the mouse. The stand-in hands the
	 * entity to the frame, which records it, rather than to the entity renderers.
	 */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		guiGraphics.drawEntity(entity, x, y, scale);
	}
}
