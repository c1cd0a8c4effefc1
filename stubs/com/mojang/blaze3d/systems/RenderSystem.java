// Stand-in for Mojang's com.mojang.blaze3d.systems.RenderSystem: the drawing state a screen sets (tint and blending), kept as plain values.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	private static final float[] shaderColor = { 1, 1, 1, 1 };
	private static boolean blend;

	private RenderSystem() {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/** Blending by the source's alpha, the only blend function the stand-in knows. */
	public static void defaultBlendFunc() {
	}
}
