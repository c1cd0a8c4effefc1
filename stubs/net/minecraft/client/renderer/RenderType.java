// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: how a batch of quads is drawn, named with the texture it binds.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	/** Lit by itself, for light layers drawn over a body. */
	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/** The body of a living entity, both faces drawn, see-through pixels cut out. */
	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}
}
