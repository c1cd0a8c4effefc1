// Stand-in for Minecraft's com.mojang.blaze3d.vertex.VertexConsumer: takes the vertices of drawn quads.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public interface VertexConsumer {
	/**
	 * One call per vertex, unlike Minecraft's chained builder.
	 */
	void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light);

	/** Keeps every vertex it is given, in order; each four make one quad. */
	class Recording implements VertexConsumer {
		public record Vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light) {
		}

		public final List<Vertex> vertices = new ArrayList<>();

		@Override
		public void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light) {
			vertices.add(new Vertex(x, y, z, red, green, blue, alpha, u, v, overlay, light));
		}
	}
}
