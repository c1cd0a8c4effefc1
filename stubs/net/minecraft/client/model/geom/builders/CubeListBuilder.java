// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeListBuilder: the cubes of one part, with texture offsets and mirroring.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	// Corner indices (bit 1: max x, 2: max y, 4: max z) of the six faces: north, south, east, west, up, down.
	private static final int[] FACES = {0, 1, 3, 2, 5, 4, 6, 7, 1, 5, 7, 3, 4, 0, 2, 6, 1, 0, 4, 5, 7, 6, 2, 3};
	private record Box(int u, int v, float x, float y, float z, float w, float h, float d, float grow, boolean mirror) {
	}

	private final List<Box> boxes = new ArrayList<>();
	private int u, v;
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		boxes.add(new Box(u, v, x, y, z, w, h, d, deformation.grow, mirror));
		return this;
	}

	/**
	 * Each box as 24 vertices (six quads) of x, y, z, u, v. The texture is the usual box unwrap at
	 * the offset; a mirrored box swaps its x sides, keeping each corner's texture point, and
	 * reverses the vertex order so the faces still face outward.
	 */
	List<float[]> bake(float texWidth, float texHeight) {
		List<float[]> cubes = new ArrayList<>();
		for (Box b : boxes) {
			float x0 = b.x - b.grow, x1 = b.x + b.w + b.grow;
			float[] xs = b.mirror ? new float[] {x1, x0} : new float[] {x0, x1};
			float[] ys = {b.y - b.grow, b.y + b.h + b.grow}, zs = {b.z - b.grow, b.z + b.d + b.grow};
			float w = b.w, h = b.h, d = b.d;
			float[] fu = {b.u + d, b.u + d + d + w, b.u, b.u + d + w, b.u + d, b.u + d + w};
			float[] fv = {b.v + d, b.v + d, b.v + d, b.v + d, b.v, b.v};
			float[] fw = {w, w, d, d, w, w}, fh = {h, h, h, h, d, d};
			float[] out = new float[120];
			for (int face = 0; face < 6; face++) {
				for (int k = 0; k < 4; k++) {
					int corner = FACES[face * 4 + k];
					int at = (face * 4 + (b.mirror ? 3 - k : k)) * 5;
					out[at] = xs[corner & 1];
					out[at + 1] = ys[corner >> 1 & 1];
					out[at + 2] = zs[corner >> 2 & 1];
					out[at + 3] = (fu[face] + (k == 1 || k == 2 ? 0 : fw[face])) / texWidth;
					out[at + 4] = (fv[face] + (k < 2 ? 0 : fh[face])) / texHeight;
				}
			}
			cubes.add(out);
		}
		return cubes;
	}
}
