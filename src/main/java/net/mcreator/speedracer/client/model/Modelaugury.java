/*
 * Builds, poses and draws a six-part vehicle model: a body with 47 child cube groups, a steering
 * wheel and four wheels. createBodyLayer declares the part tree under string names, and the
 * constructor pulls the six top-level parts back out of a built root by those same names, so the
 * strings in both places must stay identical. m_6973_ writes one angle from CarAnimationProcedure
 * into a field on each wheel part, but only while the entity passes m_20096_(). m_7695_ then draws
 * every part with those field values, which persist from one call to the next.
 */
package net.mcreator.speedracer.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.speedracer.entity.T180Entity;
import net.mcreator.speedracer.procedures.CarAnimationProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelaugury<T extends Entity> extends EntityModel<T> {
	/**
	 * The path "modelaugury" under namespace "speedracer", with layer "main", identifies this
	 * mesh; whatever registers createBodyLayer and builds the root passed to the constructor must
	 * use this same location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("speedracer", "modelaugury"), "main");
	public final ModelPart body;
	public final ModelPart steering_wheel;
	public final ModelPart front_right_wheel;
	public final ModelPart front_left_wheel;
	public final ModelPart rear_right_wheel;
	public final ModelPart rear_left_wheel;

	/**
	 * Each lookup string here must match a name given to m_171599_ on partdefinition in
	 * createBodyLayer. Child names such as "cube_r1" or "cube_r48" are not fetched, because they
	 * move with the part they were added to.
	 */
	public Modelaugury(ModelPart root) {
		this.body = root.m_171324_("body");
		this.steering_wheel = root.m_171324_("steering_wheel");
		this.front_right_wheel = root.m_171324_("front_right_wheel");
		this.front_left_wheel = root.m_171324_("front_left_wheel");
		this.rear_right_wheel = root.m_171324_("rear_right_wheel");
		this.rear_left_wheel = root.m_171324_("rear_left_wheel");
	}

	/**
	 * Coordinates are in model units. Most body cubes come in left/right pairs that share a
	 * texture layout but mirror each other across x = 0. For example, cube_r3 and cube_r28 sit at
	 * pose x -5.1087 and 5.1087, and their second and third rotation values are negated
	 * (-0.2612/0.4392 against 0.2612/-0.4392).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part declared below hangs from this root definition or from a part returned by
		// m_171599_, and a part's pose is relative to its parent.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body's own cubes are placed in left/right pairs. The cubes spanning x 15..22 at z
		// 7.8 match the ones spanning -22..-15, and those spanning 17..24 at z 70.55 match
		// -24..-17. The single 14-wide cube spans x -7..7. Body children inherit the pose (0, 13,
		// -42) set at the end of this call.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(76, 172).m_171488_(15.0F, -6.0F, 7.8F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(25, 9).m_171488_(17.0F, -5.0F, 9.8F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(44, 150).m_171488_(17.0F, -6.0F, 70.55F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(25, 9).m_171488_(19.0F, -5.0F, 72.55F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(90, 207)
						.m_171488_(-7.0F, -3.5F, 43.0F, 14.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(46, 98).m_171488_(-22.0F, -6.0F, 7.8F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 117).m_171488_(-24.0F, -6.0F, 70.55F, 7.0F, 1.0F, 7.0F,
								new CubeDeformation(0.0F)).m_171514_(25, 9).m_171488_(-20.0F, -5.0F, 9.8F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(25, 9).m_171488_(-22.0F, -5.0F, 72.55F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 13.0F, -42.0F));

		// Pose x 23.5 recentres these cubes on the body axis. The first cube starts at -35.5 and
		// is 24 wide, so it spans -12..12 in the body frame. cube_r2 and cube_r27 use the same
		// 23.5 offset: -41.5 + 23.5 = -18, which with width 36 gives -18..18.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-35.5F, -1.8F, -29.0F, 24.0F, 1.0F, 38.0F, new CubeDeformation(0.0F)).m_171514_(120, 211).m_171488_(-32.5F, -10.5F, 9.0F, 18.0F, 9.0F, 18.0F,
				new CubeDeformation(0.0F)), PartPose.m_171423_(23.5F, 9.0F, 55.1F, 0.0F, 0.0F, 0.0F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-41.5F, -10.5F, 8.0F, 36.0F, 11.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(114, 152).m_171488_(-27.0F, -18.5F, 3.0F, 7.0F, 7.0F, 20.0F,
				new CubeDeformation(0.0F)).m_171514_(122, 126).m_171488_(-34.5F, -13.5F, 3.0F, 22.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(0, 146).m_171488_(-30.5F, -19.5F, -13.0F, 14.0F, 14.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(23.5F, 4.0F, 74.0F, 0.0F, 0.0F, 0.0F));

		// A size of 0 along x makes this cube a flat panel. Several cubes below also have one zero
		// dimension.
		body
				.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1F, -2.5F, -8.5F, 0.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.1087F, -3.8704F, 31.6827F, -0.1225F, -0.2612F, 0.4392F));

		// Paired with cube_r29 at pose x 7.0, which has the opposite signs on the last two
		// rotation values.
		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(92, 103).m_171488_(0.8F, 0.0F, -14.9F, 0.0F, 9.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, -9.5F, 69.0F, 0.0F, -0.0873F, 0.2618F));

		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.551F, 1.3878F, -19.8049F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 12).m_171488_(-2.551F, 1.3878F, -34.8049F, 0.0F, 7.0F, 15.0F,
						new CubeDeformation(0.0F)).m_171514_(86, 3).m_171488_(-2.551F, 0.3878F, -34.8049F, 4.0F, 1.0F, 34.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -15.5F, 62.0F, 0.4959F, 0.304F, 0.2944F));

		// One group holds both side panels. Both cubes are placed relative to the pose x of -19.9,
		// so the cube at local 0 lands at x -19.9 and the one at local 39.8 lands at 19.9,
		// symmetric about the centre line.
		body
				.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(0.0F, -0.5948F, -4.8658F, 0.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(59, 122).m_171488_(39.8F, -0.5948F, -4.8658F, 0.0F, 9.0F, 8.0F,
						new CubeDeformation(0.0F)), PartPose.m_171423_(-19.9F, -0.8747F, -1.2306F, 0.2182F, 0.0F, 0.0F));

		body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(76, 166).m_171488_(-22.9351F, -2.5F, -0.0528F, 24.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.45F, 7.5F, -15.8F, 0.3128F, 0.5339F, 0.1358F));

		body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-43.0F, -7.5F, -3.5F, 61.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.7344F, 6.5F, 21.7636F, 0.0F, 1.3963F, 0.0F));

		body.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(49, 0).m_171488_(0.0174F, -0.006F, -19.2922F, 7.0F, 0.0F, 37.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.3418F, 3.1155F, 44.753F, 0.1443F, -0.2822F, 0.2493F));

		body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-3.5F, -4.5F, -35.7F, 0.0F, 8.0F, 38.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.5589F, 3.6648F, 62.3987F, 0.2325F, -0.2161F, -0.1045F));

		// The second cube is bracketed by m_171480_() and m_171555_(false) on the builder. The
		// same-shaped cube in cube_r32 has no such calls, so the two sides of this pair are not
		// built identically.
		body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(135, 115).m_171488_(-10.0F, 0.0F, -1.0F, 22.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(214, 174).m_171480_()
				.m_171488_(-10.0F, -7.7F, -1.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-19.0F, 7.0F, 53.0F, 0.0F, 1.6144F, 0.0F));

		body.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(145, 26).m_171488_(-5.5F, -2.0F, 8.5F, 11.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-13.1206F, 1.0F, 55.1945F, 0.0F, -0.1309F, 0.0F));

		body.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(128, 0).m_171488_(-11.0F, -0.5F, -7.5F, 30.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.7344F, 7.5F, 22.1636F, 0.0F, 1.3963F, 0.0F));

		body.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -0.5F, -5.5F, 3.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-17.0F, -5.5F, 74.05F, 0.0F, 0.0F, 0.4363F));

		body.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(46, 118).m_171488_(0.0F, -0.5F, -4.5F, 4.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.0F, -5.5F, 11.3F, 0.0F, 0.0F, 0.3054F));

		body.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(204, 143).m_171488_(3.0F, -0.5F, -7.5F, 8.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.0F, -6.3F, 74.05F, 0.0F, 0.0F, 0.6981F));

		body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(184, 38).m_171488_(-3.9215F, 0.0016F, -17.037F, 8.0F, 2.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.6929F, -2.0F, 47.2194F, -0.0287F, -0.1727F, 0.1328F));

		body.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(0, 209).m_171488_(5.0F, -0.5F, -6.5F, 8.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.0F, -8.1F, 11.3F, 0.0F, 0.0F, 0.829F));

		body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(162, 58).m_171488_(-5.5F, -1.0F, -8.5F, 11.0F, 2.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-13.1206F, -1.0F, 55.2945F, -0.0115F, -0.1304F, 0.088F));

		body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 98).m_171488_(-3.9215F, 0.0016F, -47.037F, 8.0F, 2.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.6929F, -2.0F, 47.2194F, -0.0573F, -0.2106F, 0.2679F));

		body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(148, 152).m_171488_(-22.9351F, -1.5F, -0.0528F, 23.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.45F, 7.5F, -15.8F, 0.5129F, 0.4892F, 0.277F));

		body.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 130).m_171488_(-10.0F, 0.0F, -1.0F, 22.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-16.0F, 7.1F, 34.0F, 0.0F, 0.9163F, 0.0F));

		body.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171488_(2.551F, 1.3878F, -34.8049F, 0.0F, 7.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(0, 4).m_171488_(-1.449F, 1.3878F, -19.8049F, 4.0F, 4.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171514_(93, 91).m_171488_(-1.449F, 0.3878F, -34.8049F, 4.0F, 1.0F, 34.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, -15.5F, 62.0F, 0.4959F, -0.304F, -0.2944F));

		// CubeDeformation(-0.1F) is the only negative deformation in this method. The 14x5x10 box
		// is drawn with its size adjusted by that amount, not at its nominal size.
		body.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(201, 57).m_171488_(-7.0F, -2.5F, -5.0F, 14.0F, 5.0F, 10.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(0.0F, -2.3722F, 57.2659F, 0.3054F, 0.0F, 0.0F));

		body.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(208, 173).m_171488_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.5F, 48.0F, 0.0F, 0.0F, -0.7854F));

		body.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(100, 91).m_171488_(-3.0F, -3.0F, -3.0F, 5.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.2F, 29.1F, -1.1832F, -0.3614F, 0.7137F));

		// With the shared 23.5 offset, the two cubes span x -6..6 and -10..10 in the body frame,
		// so both are centred like those in cube_r1 and cube_r2.
		body
				.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(49, 82).m_171488_(-29.5F, -9.5F, -62.0F, 12.0F, 9.0F, 27.0F, new CubeDeformation(0.0F)).m_171514_(101, 61).m_171488_(-33.5F, -9.5F, -20.0F, 20.0F, 9.0F, 21.0F,
						new CubeDeformation(0.0F)), PartPose.m_171423_(23.5F, 8.0F, 63.1F, 0.0F, 0.0F, 0.0F));

		body.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-0.1F, -2.5F, -8.5F, 0.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.1087F, -3.8704F, 31.6827F, -0.1225F, 0.2612F, -0.4392F));

		body.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(92, 112).m_171488_(-0.8F, 0.0F, -14.9F, 0.0F, 9.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -9.5F, 69.0F, 0.0F, 0.0873F, -0.2618F));

		// Mirror of cube_r8: pose x ±3.7344, y rotation ±1.3963. The cube's x range is shifted
		// from -43 to -18 so that the 61-wide panel lands symmetrically once the rotation is
		// reversed.
		body.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-18.0F, -7.5F, -3.5F, 61.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.7344F, 6.5F, 21.7636F, 0.0F, -1.3963F, 0.0F));

		body.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(128, 13).m_171488_(-19.0F, -0.5F, -7.5F, 30.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.7344F, 7.5F, 22.1636F, 0.0F, -1.3963F, 0.0F));

		body.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(214, 174).m_171488_(9.0F, -7.0F, -1.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(190, 164)
				.m_171488_(-12.0F, 0.7F, -1.0F, 22.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.0F, 6.3F, 53.0F, 0.0F, -1.6144F, 0.0F));

		body.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(60, 150).m_171488_(-12.0F, 0.0F, -1.0F, 22.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(16.0F, 7.1F, 34.0F, 0.0F, -0.9163F, 0.0F));

		body.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(200, 19).m_171488_(-1.0649F, -2.5F, -0.0528F, 24.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.45F, 7.5F, -15.8F, 0.3128F, -0.5339F, -0.1358F));

		body.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(162, 26).m_171488_(-0.0649F, -1.5F, -0.0528F, 23.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.45F, 7.5F, -15.8F, 0.5129F, -0.4892F, -0.277F));

		body.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 105).m_171488_(-3.0F, -0.5F, -5.5F, 3.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.0F, -5.5F, 74.05F, 0.0F, 0.0F, -0.4363F));

		body.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(59, 207).m_171488_(-11.0F, -0.5F, -7.5F, 8.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, -6.3F, 74.05F, 0.0F, 0.0F, -0.6981F));

		body.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(128, 26).m_171488_(-4.0F, -0.5F, -4.5F, 4.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -5.5F, 11.3F, 0.0F, 0.0F, -0.3054F));

		body.m_171599_("cube_r39",
				CubeListBuilder.m_171558_().m_171514_(209, 198).m_171488_(-13.0F, -0.5F, -6.5F, 8.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -8.1F, 11.3F, 0.0F, 0.0F, -0.829F));

		body.m_171599_("cube_r40",
				CubeListBuilder.m_171558_().m_171514_(63, 0).m_171488_(-7.0174F, -0.006F, -19.2922F, 7.0F, 0.0F, 37.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(15.3418F, 3.1155F, 44.753F, 0.1443F, 0.2822F, -0.2493F));

		body.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(3.5F, -4.5F, -35.7F, 0.0F, 8.0F, 38.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(15.5589F, 3.6648F, 62.3987F, 0.2325F, 0.2161F, 0.1045F));

		body.m_171599_("cube_r42",
				CubeListBuilder.m_171558_().m_171514_(176, 38).m_171488_(-5.5F, -2.0F, 8.5F, 11.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.1206F, 1.0F, 55.1945F, 0.0F, 0.1309F, 0.0F));

		body.m_171599_("cube_r43",
				CubeListBuilder.m_171558_().m_171514_(151, 164).m_171488_(-5.5F, -1.0F, -8.5F, 11.0F, 2.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.1206F, -1.0F, 55.2945F, -0.0115F, 0.1304F, -0.088F));

		body.m_171599_("cube_r44",
				CubeListBuilder.m_171558_().m_171514_(200, 0).m_171488_(-4.0785F, 0.0016F, -17.037F, 8.0F, 2.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.6929F, -2.0F, 47.2194F, -0.0287F, 0.1727F, -0.1328F));

		body.m_171599_("cube_r45",
				CubeListBuilder.m_171558_().m_171514_(46, 118).m_171488_(-4.0785F, 0.0016F, -47.037F, 8.0F, 2.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.6929F, -2.0F, 47.2194F, -0.0573F, 0.2106F, -0.2679F));

		// cube_r46 and cube_r47 lie on the centre line (pose x 0) with cubes spanning x -20..20,
		// so they have no mirrored partner.
		body.m_171599_("cube_r46",
				CubeListBuilder.m_171558_().m_171514_(104, 49).m_171488_(-20.0F, -0.3F, 0.0F, 40.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.7971F, 1.7889F, 0.2182F, 0.0F, 0.0F));

		body.m_171599_("cube_r47",
				CubeListBuilder.m_171558_().m_171514_(88, 39).m_171488_(-20.0F, -1.0F, -4.5F, 40.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.6F, -1.5F, 0.3491F, 0.0F, 0.0F));

		// The steering wheel is a sibling of body, not a child, so its pose (0, 15, -9.625) is in
		// the root frame. It therefore does not move when the body's pose changes.
		partdefinition.m_171599_("steering_wheel",
				CubeListBuilder.m_171558_().m_171514_(0, 223).m_171488_(-4.5F, -5.0F, -2.125F, 9.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(18, 223).m_171488_(-1.0F, -3.0F, -4.375F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, -9.625F));

		// Each wheel is an empty pivot part placed in the root frame, carrying a single child with
		// the geometry. Any rotation written to the pivot in m_6973_ turns the child around the
		// pivot point.
		PartDefinition front_right_wheel = partdefinition.m_171599_("front_right_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(-18.5F, 10.5F, -30.75F));

		// Two cubes with the same bounds: one at CubeDeformation(0.0F) and one at 0.3F over it.
		// With the child pose x of -2.5, the cube range -1.5..6.5 becomes -4..4 around the pivot,
		// and z -7..7 is already centred. The left wheel reaches the same -4..4 through pose 2.5
		// and range -6.5..1.5.
		front_right_wheel.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(90, 179).m_171488_(-1.5F, -6.5F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(0, 176).m_171488_(-1.5F, -6.5F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.3F)),
				PartPose.m_171423_(-2.5F, 6.5F, 0.0F, 0.0F, 0.0F, 0.0F));

		PartDefinition front_left_wheel = partdefinition.m_171599_("front_left_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(18.5F, 10.5F, -30.75F));

		front_left_wheel.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(186, 77).m_171488_(-6.5F, -6.5F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.3F)).m_171514_(184, 115).m_171488_(-6.5F, -6.5F, -7.0F, 8.0F, 14.0F, 14.0F,
				new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 6.5F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The rear pivots sit at x ±20.5 and z 32, which is 2 units wider than the front pivots at
		// ±18.5.
		PartDefinition rear_right_wheel = partdefinition.m_171599_("rear_right_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(-20.5F, 10.5F, 32.0F));

		// The cube starts at z 54, but the child pose z is -61, so 54 - 61 = -7. This gives the
		// same -7..7 span around the pivot as the other wheels. Changing one of the two values
		// without the other moves the wheel off its pivot.
		rear_right_wheel.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(134, 183).m_171488_(-1.5F, -6.5F, 54.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(46, 166).m_171488_(-1.5F, -6.5F, 54.0F, 8.0F, 14.0F, 14.0F,
				new CubeDeformation(0.3F)), PartPose.m_171423_(-2.5F, 6.5F, -61.0F, 0.0F, 0.0F, 0.0F));

		// The cube order here is reversed from cube_r48 and cube_r50, with the 0.3F shell listed
		// first.
		PartDefinition rear_left_wheel = partdefinition.m_171599_("rear_left_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(20.5F, 10.5F, 32.0F));

		rear_left_wheel.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(30, 194).m_171488_(-6.5F, -6.5F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.3F)).m_171514_(178, 183).m_171488_(-6.5F, -6.5F, -7.0F, 8.0F, 14.0F, 14.0F,
				new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 6.5F, 0.0F, 0.0F, 0.0F, 0.0F));
		// Every u,v pair passed to m_171514_ above stays below 256 on both axes, which matches the
		// two 256 values given here.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The same transform stack, vertex consumer, light, overlay and colour are passed to each of
	 * the six parts in turn. Each wheel is drawn with whatever angle m_6973_ last stored in it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// The body's 47 child groups are reached only through this call on body; the other five
		// parts are drawn separately below.
		body.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		steering_wheel.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		front_right_wheel.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		front_left_wheel.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		rear_right_wheel.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		rear_left_wheel.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	/**
	 * Only the four wheel parts are modified here. The body and steering wheel keep the poses they
	 * were built with.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// When m_20096_() is false, the method returns before anything is written, so the wheels
		// keep the angle from the last passing call and prevWheelAngle is not updated. Past this
		// check the entity is cast to T180Entity, and the cast throws ClassCastException for any
		// other entity type, even though T only requires Entity.
		if (!entity.m_20096_()) {
			return;
		}

		// Calculate wheel angle from the vehicle's state
		T180Entity vehicle = (T180Entity) entity;
		// calculateWheelAngle runs before prevWheelAngle is overwritten at the end of this method.
		// During this call the vehicle therefore still holds the value written on the previous
		// call that got past the check above.
		float wheelAngle = CarAnimationProcedure.calculateWheelAngle(vehicle);

		// Update all wheel rotations at once with calculated wheelAngle
		this.front_left_wheel.f_104204_ = wheelAngle;
		// All four wheels receive the same value, with no front/rear or left/right difference.
		// Because every pivot is centred on its wheel in x and z, they all turn in place.
		this.front_right_wheel.f_104204_ = wheelAngle;
		this.rear_left_wheel.f_104204_ = wheelAngle;
		this.rear_right_wheel.f_104204_ = wheelAngle;

		// Update the previous angle for the next tick
		vehicle.prevWheelAngle = wheelAngle;
	}
}
