package net.mcreator.speedracer.client.model;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer.Recording;
import com.mojang.blaze3d.vertex.VertexConsumer.Recording.Vertex;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.Test;

class ModelRenderTest {
	private static final EntityModelSet MODELS = new EntityModelSet();
	static {
		MODELS.register(Modelmach_5_anime.LAYER_LOCATION, Modelmach_5_anime.createBodyLayer());
		MODELS.register(Modelgrx.LAYER_LOCATION, Modelgrx.createBodyLayer());
	}

	private static List<Vertex> draw(EntityModel<Entity> model, PoseStack poseStack) {
		Recording out = new Recording();
		model.m_6973_(null, 0, 0, 0, 0, 0);
		model.m_7695_(poseStack, out, 0xF000F0, 10, 1, 0.5F, 0.25F, 1);
		return out.vertices;
	}

	// Every vertex of cube b must show the same texture point as one of cube a, at the place
	// reflected about the body's centre line x = -6 px (-0.375 blocks).
	private static void assertTwins(List<Vertex> vs, int a, int b) {
		for (Vertex p : vs.subList(a * 24, a * 24 + 24))
			assertTrue(vs.subList(b * 24, b * 24 + 24).stream().anyMatch(q -> q.u() == p.u() && q.v() == p.v() && Math.abs(q.x() + 0.75F + p.x()) < 1e-5F
					&& Math.abs(q.y() - p.y()) < 1e-5F && Math.abs(q.z() - p.z()) < 1e-5F), "cube " + b + " mirrors cube " + a + " at " + p);
	}

	@Test
	void mach5AnimeDrawsEveryCubeWithItsMirroredTwins() {
		List<Vertex> vs = draw(new Modelmach_5_anime<>(MODELS.m_171103_(Modelmach_5_anime.LAYER_LOCATION)), new PoseStack());
		// 22 cubes on bb_main and one on each of its 14 children, six quads each.
		assertEquals(36 * 24, vs.size());
		assertTrue(vs.stream().allMatch(v -> v.light() == 0xF000F0 && v.overlay() == 10 && v.green() == 0.5F && v.u() >= 0 && v.u() <= 1 && v.v() >= 0 && v.v() <= 1));
		assertTwins(vs, 12, 13);
		// cube_r2 and its twin cube_r3 also turn the opposite way about y and z.
		assertTwins(vs, 23, 24);
	}

	@Test
	void partRotationAndPoseStackMoveTheDrawnVertices() {
		Modelmach_5_anime<Entity> turned = new Modelmach_5_anime<>(MODELS.m_171103_(Modelmach_5_anime.LAYER_LOCATION));
		turned.bb_main.f_104204_ = (float) Math.PI;
		List<Vertex> still = draw(new Modelmach_5_anime<>(MODELS.m_171103_(Modelmach_5_anime.LAYER_LOCATION)), new PoseStack());
		List<Vertex> half = draw(turned, new PoseStack());
		PoseStack moved = new PoseStack();
		moved.m_85837_(1, 2, 3);
		moved.m_252781_(Axis.f_252436_.m_252977_(90));
		List<Vertex> shifted = draw(new Modelmach_5_anime<>(MODELS.m_171103_(Modelmach_5_anime.LAYER_LOCATION)), moved);
		for (int i = 0; i < still.size(); i++) {
			Vertex s = still.get(i), h = half.get(i), m = shifted.get(i);
			assertArrayEquals(new float[] {-s.x(), s.y(), -s.z()}, new float[] {h.x(), h.y(), h.z()}, 1e-5F);
			assertArrayEquals(new float[] {1 + s.z(), 2 + s.y(), 3 - s.x()}, new float[] {m.x(), m.y(), m.z()}, 1e-5F);
		}
	}

	@Test
	void eachPlaceholderBakesOneBodyCubeFillingItsHitBoxFromItsOwnLayer() {
		Map<Supplier<LayerDefinition>, Function<ModelPart, EntityModel<Entity>>> models = Map.of(Modelgigerbon::createBodyLayer, Modelgigerbon::new,
				Modelgoldstrack::createBodyLayer, Modelgoldstrack::new, Modelgrx::createBodyLayer, Modelgrx::new, Modelmach5::createBodyLayer, Modelmach5::new,
				Modelsafety_ball::createBodyLayer, Modelsafety_ball::new, Modelthistle::createBodyLayer, Modelthistle::new);
		models.forEach((layer, model) -> assertEquals(24, draw(model.apply(layer.get().bakeRoot()), new PoseStack()).size()));
		// Distinct layers, or one registration would replace another.
		assertEquals(7, new HashSet<>(List.of(Modelgigerbon.LAYER_LOCATION, Modelgoldstrack.LAYER_LOCATION, Modelgrx.LAYER_LOCATION, Modelmach5.LAYER_LOCATION,
				Modelsafety_ball.LAYER_LOCATION, Modelthistle.LAYER_LOCATION, Modelmach_5_anime.LAYER_LOCATION)).size());
		// The GRX fills its 2 by 1 block box: 24 px below the model origin up to 8 px.
		List<Vertex> grx = draw(new Modelgrx<>(MODELS.m_171103_(Modelgrx.LAYER_LOCATION)), new PoseStack());
		assertEquals(List.of(-1F, 1F, 0.5F, 1.5F, -1F, 1F), List.of(min(grx, Vertex::x), max(grx, Vertex::x), min(grx, Vertex::y), max(grx, Vertex::y),
				min(grx, Vertex::z), max(grx, Vertex::z)));
	}

	private static float min(List<Vertex> vs, Function<Vertex, Float> f) {
		return vs.stream().map(f).min(Float::compare).orElseThrow();
	}

	private static float max(List<Vertex> vs, Function<Vertex, Float> f) {
		return vs.stream().map(f).max(Float::compare).orElseThrow();
	}

	@Test
	void aMissingLayerOrPartThrows() {
		assertThrows(IllegalArgumentException.class, () -> MODELS.m_171103_(new ModelLayerLocation(Modelgrx.LAYER_LOCATION.model(), "lights")));
		// A renderer baking the wrong layer for its model fails when it is made.
		assertThrows(java.util.NoSuchElementException.class, () -> new Modelmach_5_anime<>(MODELS.m_171103_(Modelgrx.LAYER_LOCATION)));
	}
}
