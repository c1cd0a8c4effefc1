// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics: one frame of GUI drawing, recording the text, textures and entities drawn at their screen positions (an entity with what its renderer drew).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	public record Text(String text, int x, int y, int color) {
	}

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record EntityDrawn(LivingEntity entity, int x, int y, int scale, MultiBufferSource.Recording drawn) {
	}

	private final PoseStack pose = new PoseStack();
	private final List<Text> texts = new ArrayList<>();
	private final List<Blit> blits = new ArrayList<>();
	private final List<EntityDrawn> entities = new ArrayList<>();

	public PoseStack m_280168_() {
		return pose;
	}

	private Vector3f at(int x, int y) {
		return pose.pose().transformPosition(x, y, 0, new Vector3f());
	}

	/** Draws the text at the point moved by the pose; returns where the text ends. */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		Vector3f p = at(x, y);
		// The drop shadow flag is ignored here; Minecraft draws a shadow under the text when it is
		// set.
		texts.add(new Text(text, (int) p.x, (int) p.y, color));
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Vector3f p = at(x, y);
		blits.add(new Blit(texture, (int) p.x, (int) p.y, width, height));
	}

	/** Keeps an entity drawn into the frame with what its renderer drew. */
	public void drawEntity(LivingEntity entity, int x, int y, int scale, MultiBufferSource.Recording drawn) {
		entities.add(new EntityDrawn(entity, x, y, scale, drawn));
	}

	public List<Text> texts() {
		return texts;
	}

	public List<Blit> blits() {
		return blits;
	}

	public List<EntityDrawn> entities() {
		return entities;
	}
}
