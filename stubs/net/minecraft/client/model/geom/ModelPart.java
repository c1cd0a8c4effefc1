// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart: a baked part with cubes, a pose and named children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Vector3f;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_;
	public float f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	// Each cube is its quads' vertices in drawing order, five floats each: x, y, z (pixels), u, v.
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!f_104207_ || cubes.isEmpty() && children.isEmpty())
			return;
		poseStack.m_85836_();
		poseStack.pose().translate(f_104200_ / 16F, f_104201_ / 16F, f_104202_ / 16F).rotateZYX(f_104205_, f_104204_, f_104203_);
		Vector3f at = new Vector3f();
		for (float[] cube : cubes) {
			for (int i = 0; i < cube.length; i += 5) {
				poseStack.pose().transformPosition(cube[i] / 16F, cube[i + 1] / 16F, cube[i + 2] / 16F, at);
				// Minecraft's part also passes each quad's normal, turned by the pose; this stub
				// passes none.
				consumer.vertex(at.x, at.y, at.z, red, green, blue, alpha, cube[i + 3], cube[i + 4], overlay, light);
			}
		}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}
}
