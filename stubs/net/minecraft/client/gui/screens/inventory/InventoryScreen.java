// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.InventoryScreen: its entity preview, drawn through the entity's renderer.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/** Draws the entity at the point and scale through its registered renderer. */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// Both angles are ignored here; Minecraft turns the entity toward them.
		PoseStack pose = new PoseStack();
		pose.m_85837_(x, y, 50);
		pose.m_85841_(scale, scale, -scale);
		MultiBufferSource.Recording drawn = new MultiBufferSource.Recording();
		Minecraft.m_91087_().m_91290_().m_114382_(entity).m_7392_(entity, entity.m_146908_(), 1F, pose, drawn, 0xF000F0);
		guiGraphics.drawEntity(entity, x, y, scale, drawn);
	}
}
