/*
 * Builds and draws a blocky car model from boxes, and turns its four wheels from the state of the
 * car entity. createBodyLayer describes a tree: a root holding six named parts (the body, the
 * steering wheel and four wheels), and under the body and each wheel, child parts named cube_r1 to
 * cube_r31 that carry tilted or offset boxes. The constructor takes an already built root and
 * keeps the six top-level parts in fields, so the names used there must match the names given in
 * createBodyLayer. m_7695_ draws those six parts. m_6973_ writes one angle from
 * CarAnimationProcedure into all four wheel parts and stores it on the entity, but only when the
 * entity is on the ground.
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

/**
 * Although the type parameter accepts any Entity, m_6973_ casts the entity to T180Entity, so this
 * model only works when it is given T180Entity instances.
 */
public class Modelfumee<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("speedracer", "modelfumee"), "main");
	/**
	 * Each part field is set once in the constructor and never replaced. The wheel fields are then
	 * changed in place by m_6973_.
	 */
	public final ModelPart body;
	public final ModelPart steering_wheel;
	public final ModelPart front_right_wheel;
	public final ModelPart front_left_wheel;
	public final ModelPart rear_left_wheel;
	public final ModelPart rear_right_wheel;
	/**
	 * Each string key here must equal a name passed to m_171599_ on the root in createBodyLayer,
	 * and no default part is used in place of a missing one. The cube_rN children are not looked
	 * up because they are reached through their parents.
	 */
	public Modelfumee(ModelPart root) {
		this.body = root.m_171324_("body");
		this.steering_wheel = root.m_171324_("steering_wheel");
		this.front_right_wheel = root.m_171324_("front_right_wheel");
		this.front_left_wheel = root.m_171324_("front_left_wheel");
		this.rear_right_wheel = root.m_171324_("rear_right_wheel");
		this.rear_left_wheel = root.m_171324_("rear_left_wheel");
	}

	/**
	 * Static and free of side effects. Each call builds a new mesh with three levels: the root,
	 * the six named parts, and the cube_rN children whose poses are relative to their parent part.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Box coordinates in this list are relative to the body pose (6.0, 6.668, 29.8198), which
		// moves the body's x = -6 line onto the root's x = 0. For example, the first box spans x
		// 13..15, and its mirrored copy near the end spans x -27..-25. After the +6 shift these
		// become 19..21 and -21..-19, so they sit symmetric about the centre. The first box's z
		// range of -86.8198..-69.8198 plus 29.8198 gives -57..-40, so the odd fraction cancels
		// out. Right-side copies are wrapped in m_171480_() before and m_171555_(false) after.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 243).m_171488_(13.0F, 4.332F, -86.8198F, 2.0F, 13.0F, 17.0F, new CubeDeformation(0.0F))
				.m_171514_(152, 189).m_171488_(-12.0F, -3.668F, -1.8198F, 12.0F, 7.0F, 25.0F, new CubeDeformation(0.0F))
				.m_171514_(204, 137).m_171488_(-25.0F, -5.668F, 16.1802F, 38.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(114, 57).m_171488_(-25.0F, 2.332F, 13.1802F, 38.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
				.m_171514_(234, 146).m_171488_(13.0F, -10.668F, 12.1802F, 2.0F, 12.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(112, 229).m_171488_(13.0F, 2.332F, 13.1802F, 2.0F, 12.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 205).m_171488_(-13.0F, 1.332F, -64.8198F, 14.0F, 2.0F, 22.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 92).m_171488_(-11.0F, 3.332F, -84.8198F, 10.0F, 11.0F, 38.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 276).m_171488_(-13.0F, 3.332F, -46.8198F, 14.0F, 12.0F, 35.0F, new CubeDeformation(0.0F))
				.m_171514_(124, 259).m_171488_(-13.0F, 3.332F, -24.8198F, 14.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(194, 106).m_171488_(-12.0F, 3.332F, -11.8198F, 12.0F, 7.0F, 24.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-25.0F, 15.332F, -46.8198F, 38.0F, 1.0F, 35.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 141).m_171488_(7.0F, 8.332F, -48.8198F, 2.0F, 5.0F, 39.0F, new CubeDeformation(0.0F))
				.m_171514_(216, 255).m_171488_(7.0F, 13.332F, -36.8198F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 243).m_171488_(6.0F, -0.668F, -49.8198F, 4.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 258).m_171488_(6.0F, -0.668F, -9.8198F, 4.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(234, 146).m_171480_().m_171488_(-27.0F, -10.668F, 12.1802F, 2.0F, 12.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(112, 229).m_171480_().m_171488_(-27.0F, 2.332F, 13.1802F, 2.0F, 12.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 141).m_171480_().m_171488_(-21.0F, 8.332F, -48.8198F, 2.0F, 5.0F, 39.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(52, 258).m_171480_().m_171488_(-22.0F, -0.668F, -9.8198F, 4.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(38, 243).m_171480_().m_171488_(-22.0F, -0.668F, -49.8198F, 4.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 243).m_171480_().m_171488_(-27.0F, 4.332F, -86.8198F, 2.0F, 13.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(216, 255).m_171480_().m_171488_(-21.0F, 13.332F, -36.8198F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(6.0F, 6.668F, 29.8198F));

		// cube_r1 and cube_r2 form a mirrored pair. Their pivots at x 2.5 and -14.5 are each 8.5
		// from the body's centre line at x -6, and their last rotation values have opposite signs
		// (0.0873 and -0.0873).
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(158, 259).m_171488_(-2.0F, -23.5F, -5.5F, 3.0F, 19.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 4.832F, -18.3198F, 1.5708F, 0.0F, 0.0873F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(158, 259).m_171480_().m_171488_(-1.0F, -23.5F, -5.5F, 3.0F, 19.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-14.5F, 4.832F, -18.3198F, 1.5708F, 0.0F, -0.0873F));

		// cube_r3 and several later children use pivot x -6.0, which places them on the car's
		// centre line in root space.
		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(152, 157).m_171488_(-8.0F, -3.5F, -12.5F, 16.0F, 7.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 1.082F, -13.3198F, 0.0873F, 0.0F, 0.0F));

		// cube_r4 and cube_r5 mirror each other around x -6, with pivots at -21.5 and 9.5, each
		// 15.5 away. Each holds two small boxes 63 units apart along z (z 61 and z -2).
		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(82, 141).m_171480_().m_171488_(0.5F, 4.5F, 61.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(134, 85).m_171480_().m_171488_(0.5F, 4.5F, -2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-21.5F, -5.668F, -58.8198F, 0.0F, 0.0F, 0.0F));

		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(82, 141).m_171488_(-2.5F, 4.5F, 61.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(134, 85).m_171488_(-2.5F, 4.5F, -2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.5F, -5.668F, -58.8198F, 0.0F, 0.0F, 0.0F));

		// Both boxes share one pivot at x -6. They span x -19..-5 and 5..19, which are symmetric
		// about that pivot, so one tilt is applied to both sides together.
		body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(224, 60).m_171480_().m_171488_(-19.0F, -1.5F, -7.5F, 14.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(224, 60).m_171488_(5.0F, -1.5F, -7.5F, 14.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 13.832F, -82.3198F, 0.0873F, 0.0F, 0.0F));

		// With the pivot at x -20, the boxes at -2..2 and 26..30 land on -22..-18 and 6..10 in
		// body space. These are the same x ranges as the upright side boxes in the main body list.
		// cube_r11 repeats this layout with a rotation of the opposite sign.
		body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(250, 255).m_171480_().m_171488_(-2.0F, -15.5F, -1.5F, 4.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(250, 255).m_171488_(26.0F, -15.5F, -1.5F, 4.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.0F, -2.168F, -46.3198F, 1.5708F, 0.0F, 0.0F));

		// cube_r8 and cube_r19 are a mirrored pair: their pivots at x -12.5 and 0.5 are 6.5 either
		// side of -6, and their second and third rotation values flip sign.
		body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(228, 32).m_171480_().m_171488_(-1.5F, -1.0F, -24.5F, 3.0F, 3.0F, 25.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-12.5F, 0.332F, -26.3198F, 0.0081F, -0.0937F, 0.3942F));

		body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 216).m_171480_().m_171488_(-7.0F, -3.0F, -11.5F, 7.0F, 2.0F, 25.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-12.0F, 4.432F, -33.3198F, 0.0F, -0.48F, 0.0F));

		body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 185).m_171480_().m_171488_(-7.0F, -3.0F, -13.5F, 11.0F, 2.0F, 29.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-13.0F, 4.332F, -15.3198F, 0.0F, 0.3927F, 0.0F));

		body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(66, 258).m_171480_().m_171488_(-2.0F, -15.5F, -1.5F, 4.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(66, 258).m_171488_(26.0F, -15.5F, -1.5F, 4.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.0F, -2.168F, -10.3198F, -1.5708F, 0.0F, 0.0F));

		// cube_r12 and cube_r20 have zero width on x, so they are flat panels. Their pivots at x
		// -24.15 and 12.15 are both 18.15 from the centre line at -6, and their rotations are
		// opposite.
		body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(82, 157).m_171480_().m_171488_(-0.5F, -11.5F, -17.5F, 0.0F, 13.0F, 35.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-24.15F, 14.082F, -29.3198F, 0.0F, 0.0F, 0.2182F));

		body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 185).m_171488_(-4.0F, -3.0F, -13.5F, 11.0F, 2.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 4.332F, -15.3198F, 0.0F, -0.3927F, 0.0F));

		// cube_r14 and cube_r15 are also flat (zero x width). Their pivots at x -1.6413 and
		// -10.3587 are each 4.3587 from -6, and the last two rotation values are negated between
		// them.
		body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(64, 229).m_171488_(-0.1F, -2.5F, -8.5F, 0.0F, 5.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.6413F, -0.2884F, -45.1371F, -0.1064F, 0.1242F, -0.4333F));

		body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(64, 229).m_171480_().m_171488_(0.1F, -2.5F, -8.5F, 0.0F, 5.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-10.3587F, -0.2884F, -45.1371F, -0.1064F, -0.1242F, 0.4333F));

		body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(114, 79).m_171488_(-2.5F, -3.5F, -2.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 1.5196F, -53.7025F, -1.0737F, -0.445F, 0.6707F));

		body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 216).m_171488_(0.0F, -3.0F, -11.5F, 7.0F, 2.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.432F, -33.3198F, 0.0F, 0.48F, 0.0F));

		body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-3.0F, -2.7601F, -15.4748F, 6.0F, 5.0F, 51.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -4.71F, -12.3298F, -0.0873F, 0.0F, 0.0F));

		body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(228, 32).m_171488_(-1.5F, -1.0F, -24.5F, 3.0F, 3.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.332F, -26.3198F, 0.0081F, 0.0937F, -0.3942F));

		body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(82, 157).m_171488_(0.5F, -11.5F, -17.5F, 0.0F, 13.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.15F, 14.082F, -29.3198F, 0.0F, 0.0F, -0.2182F));

		// Children from here on are not paired. Each is centred at pivot x -6, so one box covers
		// both sides of the car.
		body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(194, 79).m_171488_(-7.0F, -2.0F, -12.0F, 14.0F, 2.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 9.082F, -75.3198F, 0.48F, 0.0F, 0.0F));

		body.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(96, 138).m_171488_(-19.0F, -3.4872F, -9.1958F, 38.0F, 3.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 9.0692F, 22.876F, 0.0873F, 0.0F, 0.0F));

		body.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(114, 36).m_171488_(-19.0F, -2.0F, -9.0F, 38.0F, 2.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 0.332F, 22.1802F, 0.1309F, 0.0F, 0.0F));

		// The steering wheel hangs from the root, not from the body, so its pose (0, 9.5, -13.625)
		// is already in root space. Its first box has zero depth, making it a flat plate. m_6973_
		// never changes this part.
		partdefinition.m_171599_("steering_wheel", CubeListBuilder.m_171558_().m_171514_(134, 79).m_171488_(-4.5F, -3.0F, 2.875F, 9.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(142, 85).m_171488_(-1.0F, -1.0F, 0.625F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.5F, -13.625F));

		// Each wheel is an empty pivot part placed at x ±14, y 7, with z -30 at the front and 33
		// at the rear. All of its visible boxes are children, so an angle set on this part in
		// m_6973_ swings the whole wheel about this point.
		PartDefinition front_right_wheel = partdefinition.m_171599_("front_right_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(-14.0F, 7.0F, -30.0F));

		// The wheel is two nearly identical boxes: an outer one grown by CubeDeformation 0.3 and a
		// slightly smaller inner one. Offset by the child pivot of -3.5, the x span -3.5..6.5
		// becomes -7..3 relative to the wheel pivot.
		front_right_wheel.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(152, 221).m_171480_().m_171488_(-3.5F, -9.5F, -9.0F, 10.0F, 17.0F, 17.0F, new CubeDeformation(0.3F)).m_171555_(false)
				.m_171514_(226, 189).m_171480_().m_171488_(-3.5F, -8.5F, -8.5F, 10.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.5F, 10.0F, 0.5F, 0.0F, 0.0F, 0.0F));

		// This rotated arch box moves with the wheel, because it is a child of the wheel part
		// rather than of the body. On the rear wheels the matching cube_r28 and cube_r31 use z
		// -13.5 and a negative rotation instead.
		front_right_wheel.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(152, 255).m_171480_().m_171488_(-3.0F, -23.5F, -9.5F, 5.0F, 19.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, 1.5F, 13.5F, 1.5708F, 0.0F, 0.0F));

		PartDefinition front_left_wheel = partdefinition.m_171599_("front_left_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(14.0F, 7.0F, -30.0F));

		front_left_wheel.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(152, 255).m_171488_(-2.0F, -23.5F, -9.5F, 5.0F, 19.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 1.5F, 13.5F, 1.5708F, 0.0F, 0.0F));

		// The left wheel mirrors cube_r24. Its pivot at 3.5 and box span -6.5..3.5 give -3..7
		// relative to the wheel pivot, the mirror image of the right wheel's -7..3.
		front_left_wheel.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(152, 221).m_171488_(-6.5F, -9.5F, -9.0F, 10.0F, 17.0F, 17.0F, new CubeDeformation(0.3F))
				.m_171514_(226, 189).m_171488_(-6.5F, -8.5F, -8.5F, 10.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, 10.0F, 0.5F, 0.0F, 0.0F, 0.0F));

		// Rear wheels repeat the front layout at z 33 but use their own texture offsets for the
		// tyre and arch boxes.
		PartDefinition rear_right_wheel = partdefinition.m_171599_("rear_right_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(-14.0F, 7.0F, 33.0F));

		rear_right_wheel.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(184, 255).m_171480_().m_171488_(-3.0F, -23.5F, -1.5F, 5.0F, 19.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, 1.5F, -13.5F, -1.5708F, 0.0F, 0.0F));

		rear_right_wheel.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(206, 221).m_171480_().m_171488_(-3.5F, -9.5F, -9.0F, 10.0F, 17.0F, 17.0F, new CubeDeformation(0.3F)).m_171555_(false)
				.m_171514_(228, 0).m_171480_().m_171488_(-3.5F, -8.5F, -8.5F, 10.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.5F, 10.0F, 0.5F, 0.0F, 0.0F, 0.0F));

		PartDefinition rear_left_wheel = partdefinition.m_171599_("rear_left_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(14.0F, 7.0F, 33.0F));

		rear_left_wheel.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(206, 221).m_171488_(-6.5F, -9.5F, -9.0F, 10.0F, 17.0F, 17.0F, new CubeDeformation(0.3F))
				.m_171514_(228, 0).m_171488_(-6.5F, -8.5F, -8.5F, 10.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, 10.0F, 0.5F, 0.0F, 0.0F, 0.0F));

		rear_left_wheel.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(184, 255).m_171488_(-2.0F, -23.5F, -1.5F, 5.0F, 19.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 1.5F, -13.5F, -1.5708F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Draws the six top-level parts with the same pose stack, light, overlay and colour arguments.
	 * The cube_rN children are drawn through their parents, so adding a new top-level part needs a
	 * field, a lookup in the constructor and a call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		steering_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		front_right_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		front_left_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rear_right_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rear_left_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Called with the entity to pose before drawing. Because the wheel fields keep whatever was
	 * last written, returning early leaves the wheels at the angle from the last grounded call,
	 * and prevWheelAngle is left unchanged too.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Sécurité : arrêter si l'entité n'est pas au sol
		if (!entity.m_20096_()) return;
		// Any entity that is not a T180Entity fails this cast with a ClassCastException, because
		// nothing checks the type first.
		T180Entity vehicle = (T180Entity) entity;
		// One value is computed per call and written to the same field, f_104204_, on the front
		// and rear wheels alike.
		float targetAngle = CarAnimationProcedure.calculateWheelAngle(vehicle);
		this.front_left_wheel.f_104204_ = targetAngle;
		this.front_right_wheel.f_104204_ = targetAngle;
		this.rear_left_wheel.f_104204_ = targetAngle;
		this.rear_right_wheel.f_104204_ = targetAngle;
		// Writes the applied angle back onto the vehicle, so the entity holds the value that was
		// last used on the model.
		vehicle.prevWheelAngle = targetAngle;
	}
}
