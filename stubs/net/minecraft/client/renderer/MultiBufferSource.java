// Stand-in for Minecraft's net.minecraft.client.renderer.MultiBufferSource: hands out a vertex consumer per render type.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	/** Keeps the render types in the order they were first asked for, each with the vertices drawn in it. */
	class Recording implements MultiBufferSource {
		public final Map<RenderType, VertexConsumer.Recording> buffers = new LinkedHashMap<>();

		@Override
		public VertexConsumer.Recording m_6299_(RenderType type) {
			return buffers.computeIfAbsent(type, t -> new VertexConsumer.Recording());
		}
	}
}
