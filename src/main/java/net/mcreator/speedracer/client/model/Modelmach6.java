/*
 * Builds and animates a car model made of a multi-cube body, a steering wheel and four wheels.
 * createBodyLayer describes all of the geometry, and the constructor picks the six top-level parts
 * out of a root by the same names. m_6973_ asks CarAnimationProcedure for one angle per call,
 * writes it into the same field on all four wheels and stores it on the T180Entity. m_7695_ then
 * draws the six parts with one shared set of pose, light, overlay and colour values. The parts
 * live in shared fields, so each m_6973_ call changes what the next m_7695_ call draws.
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
 * The type parameter accepts any Entity, but m_6973_ casts to T180Entity, so only T180Entity
 * instances can be animated by this model. Any other entity makes the cast throw
 * ClassCastException.
 */
public class Modelmach6<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, built from namespace "speedracer", path "modelmach_6" and layer
	 * name "main". Code that registers or looks up the layer must use this same constant so both
	 * sides agree.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("speedracer", "modelmach_6"), "main");
	/**
	 * The six part fields are set once in the constructor and never reassigned. m_6973_ writes
	 * only the f_104204_ field of the four wheel parts. The body and steering_wheel parts keep
	 * whatever state the root gave them.
	 */
	public final ModelPart body;
	public final ModelPart steering_wheel;
	public final ModelPart front_right_wheel;
	public final ModelPart front_left_wheel;
	public final ModelPart back_left_wheel;
	public final ModelPart back_right_wheel;

	/**
	 * Each string looked up here matches a name registered directly on the root in
	 * createBodyLayer. Renaming a part on only one side breaks the pairing. The cube_rN children
	 * are not fetched, because they hang under body or a wheel and are drawn through their parent.
	 */
	public Modelmach6(ModelPart root) {
		this.body = root.m_171324_("body");
		this.steering_wheel = root.m_171324_("steering_wheel");
		this.front_right_wheel = root.m_171324_("front_right_wheel");
		this.front_left_wheel = root.m_171324_("front_left_wheel");
		this.back_left_wheel = root.m_171324_("back_left_wheel");
		this.back_right_wheel = root.m_171324_("back_right_wheel");
	}

	/**
	 * Builds the full mesh in one pass. It declares body with its eleven direct cubes, then body
	 * children cube_r1 to cube_r57, then steering_wheel, then four wheel parts that each hold a
	 * single child. Every part is registered under a fixed string. The constructor relies on the
	 * six top-level names, and cube_r1 to cube_r61 are each used once.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Body cubes are given relative to the body pose (6.0, 6.668, 29.8198). For example, the
		// second cube's near end at z -86.3198 lands at -86.3198 + 29.8198 = -56.5 in the root
		// frame. Its centre in x, (-9 + 6 / 2) = -6, lands at -6 + 6 = 0, the car's centreline.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(136, 73).m_171488_(-11.0F, 9.832F, -71.3198F, 10.0F, 1.0F, 21.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-9.0F, 9.832F, -86.3198F, 6.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(68, 72).m_171488_(-3.0F, 6.832F, -86.3198F, 0.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(0, 1).m_171488_(-9.0F, 6.832F, -86.3198F, 0.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(100, 138).m_171488_(-12.0F, 4.832F, -71.3198F, 12.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(2, 0).m_171488_(-25.0F, 12.332F, -50.3198F, 38.0F, 2.0F, 43.0F, new CubeDeformation(0.0F)).m_171514_(123, 28).m_171488_(-25.5F, 0.332F, -50.3198F, 39.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(136, 95).m_171488_(-14.0F, -0.168F, -44.5698F, 16.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(149, 200).m_171488_(-9.0F, 6.0346F, 5.2251F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(172, 159).m_171488_(-17.0F, 13.332F, 8.4302F, 22.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(165, 215).m_171488_(-11.0F, 3.332F, -7.3198F, 10.0F, 11.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 6.668F, 29.8198F));
		// From here most cube_rN children come in left and right pairs that are symmetric about x
		// = -6 in body space. For example, cube_r1 sits at -12 and cube_r2 at 0, and (-12 + 0) / 2
		// = -6. Within each pair the second and third pose values change sign. The negative-x
		// member wraps its cube in m_171480_ and m_171555_(false), while its partner does not.
		PartDefinition cube_r1 = body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(180, 0).m_171480_().m_171488_(-2.5F, -1.0F, 0.0F, 5.0F, 5.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-12.0F, -1.948F, -8.7867F, -0.1846F, 0.2821F, 0.0749F));
		PartDefinition cube_r2 = body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(180, 0).m_171488_(-2.5F, -1.0F, 0.0F, 5.0F, 5.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.948F, -8.7867F, -0.1846F, -0.2821F, -0.0749F));
		PartDefinition cube_r3 = body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(213, 150).m_171480_().m_171488_(-3.75F, -1.75F, -1.25F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-17.0F, 14.332F, 12.6802F, -0.188F, -0.1701F, 1.0414F));
		PartDefinition cube_r4 = body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(213, 150).m_171488_(-0.25F, -1.75F, -1.25F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 14.332F, 12.6802F, -0.188F, 0.1701F, -1.0414F));
		PartDefinition cube_r5 = body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(182, 190).m_171488_(-10.5F, 0.1053F, -0.6016F, 16.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, -1.2039F, 3.3341F, -0.3327F, 0.0805F, -0.3877F));
		PartDefinition cube_r6 = body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(191, 41).m_171488_(-7.5F, 1.6053F, -9.1016F, 8.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.4016F, -1.666F, 11.129F, -0.2964F, -0.3108F, -0.477F));
		PartDefinition cube_r7 = body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(136, 45).m_171488_(-8.5F, -0.75F, -11.0F, 17.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.9623F, 2.0062F, -8.6028F, 0.1859F, 0.1228F, -0.3784F));
		PartDefinition cube_r8 = body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(136, 45).m_171480_().m_171488_(-8.5F, -0.75F, -11.0F, 17.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-16.9623F, 2.0062F, -8.6028F, 0.1859F, -0.1228F, 0.3784F));
		PartDefinition cube_r9 = body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(182, 190).m_171480_().m_171488_(-5.5F, 0.1053F, -0.6016F, 16.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-17.5F, -1.2039F, 3.3341F, -0.3327F, -0.0805F, 0.3877F));
		PartDefinition cube_r10 = body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(5, 133).m_171488_(-5.0F, -4.0F, -5.5F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.7114F, 5.9383F, 10.3794F, -0.5654F, -0.9719F, 0.1955F));
		PartDefinition cube_r11 = body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(5, 133).m_171480_().m_171488_(-5.0F, -4.0F, -5.5F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-17.7114F, 5.9383F, 10.3794F, -0.5654F, 0.9719F, -0.1955F));
		PartDefinition cube_r12 = body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(138, 75).m_171480_().m_171488_(-0.5F, -4.0F, -4.5F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-19.5F, 0.6585F, 14.0975F, -0.1394F, 0.0877F, -0.1102F));
		// cube_r13 has no partner. It sits on the centreline because it starts at x -15 with width
		// 28 inside a pose at x -5, giving a centre of -5 + (-15 + 14) = -6.
		PartDefinition cube_r13 = body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(68, 45).m_171488_(-15.0F, -1.0F, -3.5F, 28.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -2.668F, 12.6802F, 0.0873F, 0.0F, 0.0F));
		PartDefinition cube_r14 = body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(50, 104).m_171488_(-6.7792F, -2.6671F, -2.653F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -2.9025F, 14.4026F, -0.327F, -0.1244F, -0.3729F));
		PartDefinition cube_r15 = body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 154).m_171488_(5.7792F, -2.6671F, -2.653F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -2.9025F, 14.4026F, -0.3319F, 0.1102F, 0.3313F));
		// The same pairing holds for the side panels further out: cube_r16 at x -24.5 and cube_r17
		// at x 12.5 average to -6. Their rotations differ only in the sign of the second and third
		// values.
		PartDefinition cube_r16 = body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(87, 193).m_171480_().m_171488_(-0.5F, -10.0F, -5.5F, 1.0F, 10.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-24.5F, 12.332F, -13.8198F, 0.0076F, -0.043F, -0.0874F));
		PartDefinition cube_r17 = body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(87, 193).m_171488_(-0.5F, -10.0F, -5.5F, 1.0F, 10.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.5F, 12.332F, -13.8198F, 0.0076F, 0.043F, 0.0874F));
		PartDefinition cube_r18 = body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(143, 201).m_171480_().m_171488_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 11.0346F, 10.7251F, 0.0F, 0.1745F, 0.0F));
		PartDefinition cube_r19 = body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(143, 201).m_171488_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, 11.0346F, 10.7251F, 0.0F, -0.1745F, 0.0F));
		PartDefinition cube_r20 = body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(138, 75).m_171488_(-0.5F, -4.0F, -4.5F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.5F, 0.6585F, 14.0975F, -0.1394F, -0.0877F, 0.1102F));
		PartDefinition cube_r21 = body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(191, 41).m_171480_().m_171488_(-0.5F, 1.6053F, -9.1016F, 8.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-22.4016F, -1.666F, 11.129F, -0.2964F, 0.3108F, 0.477F));
		// cube_r22, cube_r23 and cube_r26 all use x -6 with zero second and third pose values, so
		// they stay on the centreline and need no mirrored partner.
		PartDefinition cube_r22 = body.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(177, 202).m_171488_(-4.0F, -0.5F, -0.5F, 8.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 0.832F, -24.8198F, -0.4363F, 0.0F, 0.0F));
		PartDefinition cube_r23 = body.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(100, 115).m_171488_(-4.0F, -3.0F, 1.5F, 8.0F, 11.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -7.668F, -24.3198F, -0.3054F, 0.0F, 0.0F));
		PartDefinition cube_r24 = body.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(68, 64).m_171488_(-2.0F, -1.3253F, -1.077F, 0.0F, 4.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, -1.3788F, -39.5883F, 0.134F, -0.2163F, -0.0289F));
		PartDefinition cube_r25 = body.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(68, 64).m_171480_().m_171488_(2.0F, -1.3253F, -1.077F, 0.0F, 4.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-15.5F, -1.3788F, -39.5883F, 0.134F, 0.2163F, 0.0289F));
		PartDefinition cube_r26 = body.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 214).m_171488_(-7.0F, -5.0F, 0.0F, 14.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -0.6734F, -43.6077F, -0.48F, 0.0F, 0.0F));
		PartDefinition cube_r27 = body.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-10.6946F, -1.0F, -0.5689F, 10.0F, 11.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.6726F, 0.332F, -51.3485F, -0.0632F, 0.2533F, -0.0917F));
		PartDefinition cube_r28 = body.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 104).m_171488_(-0.5F, -2.0F, -24.0F, 1.0F, 2.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.7982F, 12.332F, -27.0609F, 0.0F, 0.2618F, 0.0F));
		PartDefinition cube_r29 = body.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(30, 96).m_171480_().m_171488_(0.0F, -10.0F, -4.0F, 0.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-25.0F, 11.332F, -44.3198F, -0.0772F, 0.1776F, 0.0283F));
		PartDefinition cube_r30 = body.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(30, 96).m_171488_(0.0F, -10.0F, -4.0F, 0.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.0F, 11.332F, -44.3198F, -0.0772F, -0.1776F, -0.0283F));
		PartDefinition cube_r31 = body.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(50, 115).m_171488_(-0.5F, -2.0F, -24.0F, 1.0F, 2.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.7982F, 12.332F, -27.0609F, 0.0F, -0.2618F, 0.0F));
		PartDefinition cube_r32 = body.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(8, 162).m_171480_().m_171488_(-2.5F, -2.75F, -9.0F, 4.0F, 7.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.6523F, 1.0375F, -25.9677F, 0.376F, 0.1904F, 0.4497F));
		PartDefinition cube_r33 = body.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(8, 162).m_171488_(-1.5F, -2.75F, -9.0F, 4.0F, 7.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3477F, 1.0375F, -25.9677F, 0.376F, -0.1904F, -0.4497F));
		PartDefinition cube_r34 = body.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(180, 10).m_171480_().m_171488_(-4.25F, -3.5F, -0.5F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-20.0F, 8.832F, -14.8198F, 0.0F, 0.2618F, 0.0F));
		PartDefinition cube_r35 = body.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(180, 10).m_171488_(-3.75F, -3.5F, -0.5F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 8.832F, -14.8198F, 0.0F, -0.2618F, 0.0F));
		PartDefinition cube_r36 = body.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(217, 52).m_171480_().m_171488_(-2.0F, -1.0F, -5.0F, 5.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-14.6198F, 1.4789F, -15.0017F, -0.2083F, 0.3598F, -0.007F));
		PartDefinition cube_r37 = body.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(217, 52).m_171488_(-3.0F, -1.0F, -5.0F, 5.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.6198F, 1.4789F, -15.0017F, -0.2083F, -0.3598F, 0.007F));
		PartDefinition cube_r38 = body.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(68, 56).m_171488_(0.6946F, -1.0F, -0.5689F, 10.0F, 11.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.6726F, 0.332F, -51.3485F, -0.0632F, -0.2533F, 0.0917F));
		// cube_r39 holds two cubes in one builder. The first is wrapped by m_171480_ and
		// m_171555_(false), and the second is added after that reset. Both share one texture pair
		// and one pose, and they are offset in x to -9 and 6.8.
		PartDefinition cube_r39 = body.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(165, 215).m_171480_().m_171488_(-9.0F, -4.5F, -2.5F, 2.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(165, 215).m_171488_(6.8F, -4.5F, -2.5F, 2.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.9F, 4.4633F, -42.2427F, -0.0873F, 0.0F, 0.0F));
		PartDefinition cube_r40 = body.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(107, 217).m_171488_(-11.0F, -4.5F, -4.5F, 22.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 4.4633F, -48.2427F, 0.0873F, 0.0F, 0.0F));
		PartDefinition cube_r41 = body.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(177, 73).m_171488_(-9.0F, -1.0F, -5.5F, 18.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 0.7817F, -49.0241F, 0.0873F, 0.0F, 0.0F));
		PartDefinition cube_r42 = body.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(131, 179).m_171480_().m_171488_(-5.2832F, -1.5F, -2.0513F, 9.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-21.8431F, -0.668F, -63.7973F, -0.1362F, 0.0854F, -0.0399F));
		PartDefinition cube_r43 = body.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(131, 179).m_171488_(-3.7168F, -1.5F, -2.0513F, 9.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.8431F, -0.668F, -63.7973F, -0.1362F, -0.0854F, 0.0399F));
		// cube_r44 and cube_r45 are zero-width panels at x -1 and -11, which average to -6. They
		// tilt by opposite third pose values of 0.1309 and -0.1309.
		PartDefinition cube_r44 = body.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -7.75F, -10.5F, 0.0F, 8.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 9.582F, -60.8198F, 0.0F, 0.0F, 0.1309F));
		PartDefinition cube_r45 = body.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(0.0F, -7.75F, -10.5F, 0.0F, 8.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, 9.582F, -60.8198F, 0.0F, 0.0F, -0.1309F));
		PartDefinition cube_r46 = body.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(60, 165).m_171488_(-2.3028F, -1.0F, -1.0304F, 6.0F, 3.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-22.0F, 10.582F, -80.8198F, 0.6162F, 0.0134F, -0.1427F));
		PartDefinition cube_r47 = body.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(0, 199).m_171488_(-2.3028F, -0.8438F, -0.5303F, 6.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-22.0065F, 11.5601F, -80.7458F, -0.0286F, -0.1776F, -0.0847F));
		PartDefinition cube_r48 = body.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(138, 47).m_171488_(-1.5528F, -5.8438F, 2.4697F, 1.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-22.0065F, 11.5601F, -80.7458F, 0.0F, 0.0F, 0.0F));
		PartDefinition cube_r49 = body.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(149, 115).m_171488_(0.5528F, -5.8438F, 2.4697F, 1.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0065F, 11.5601F, -80.7458F, 0.0F, 0.0F, 0.0F));
		PartDefinition cube_r50 = body.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(113, 200).m_171488_(-3.6972F, -0.8438F, -0.5303F, 6.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0065F, 11.5601F, -80.7458F, -0.0286F, 0.1776F, 0.0847F));
		PartDefinition cube_r51 = body.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(0, 187).m_171480_().m_171488_(0.25F, -4.75F, -8.0F, 14.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-22.0F, 13.332F, -72.8198F, 0.3336F, -0.4308F, -0.1985F));
		PartDefinition cube_r52 = body.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(0, 187).m_171488_(-14.25F, -4.75F, -8.0F, 14.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 13.332F, -72.8198F, 0.3336F, 0.4308F, 0.1985F));
		PartDefinition cube_r53 = body.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(0, 187).m_171480_().m_171488_(1.0F, -5.75F, -8.0F, 14.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-22.0F, 13.332F, -72.8198F, 0.3866F, -0.3846F, -0.332F));
		PartDefinition cube_r54 = body.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(0, 187).m_171488_(-15.0F, -5.75F, -8.0F, 14.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 13.332F, -72.8198F, 0.3866F, 0.3846F, 0.332F));
		PartDefinition cube_r55 = body.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(93, 168).m_171488_(-3.6972F, -1.0F, -1.0304F, 6.0F, 3.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 10.582F, -80.8198F, 0.6162F, -0.0134F, 0.1427F));
		PartDefinition cube_r56 = body.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(130, 159).m_171488_(-6.0F, -3.0F, 0.0F, 12.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 6.332F, -71.8198F, 0.1745F, 0.0F, 0.0F));
		PartDefinition cube_r57 = body.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(187, 25).m_171488_(-3.0F, -1.0F, -1.5F, 6.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 9.332F, -85.3198F, 0.3491F, 0.0F, 0.0F));
		// steering_wheel is attached to the root, not to body, so the body pose offset does not
		// apply to it. Its pose (0, 9.5, -13.625) is already in root-frame units, and it is drawn
		// as its own part in m_7695_.
		PartDefinition steering_wheel = partdefinition.m_171599_("steering_wheel", CubeListBuilder.m_171558_().m_171514_(98, 55).m_171488_(-4.5F, -3.0F, 1.875F, 9.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 8).m_171488_(-1.0F, -1.0F, -0.375F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.5F, -13.625F));
		// Each wheel part is an empty builder placed at a corner: x ±15, y 10.5 and z ±30. The
		// visible geometry sits in one child, so the part's own origin is what m_6973_ changes.
		// That origin stays separate from the cube's offset.
		PartDefinition front_right_wheel = partdefinition.m_171599_("front_right_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(-15.0F, 10.5F, -30.0F));
		// The child holds two cubes with identical boxes. The first uses CubeDeformation 0.3F, so
		// it is drawn 0.3 larger on every side around the second. The child pose (0, 7, 0) puts
		// the box at x -4..4, y 0..14 and z -7..7 relative to the wheel part.
		PartDefinition cube_r58 = front_right_wheel.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(55, 201).m_171488_(-4.0F, -7.0F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.3F)).m_171514_(0, 45).m_171488_(-4.0F, -7.0F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		PartDefinition front_left_wheel = partdefinition.m_171599_("front_left_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(15.0F, 10.5F, -30.0F));
		// The left wheels use different cube and pose numbers but end at the same box as the right
		// ones. In x, the child offset 2.5 plus the cube's -6.5..1.5 gives -4..4. In y, 6.5 plus
		// -6.5..7.5 gives 0..14. A value changed on only one side breaks this match.
		PartDefinition cube_r59 = front_left_wheel.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(55, 201).m_171480_().m_171488_(-6.5F, -6.5F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.3F)).m_171555_(false).m_171514_(50, 115).m_171488_(-6.5F, -6.5F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 6.5F, 0.0F, 0.0F, 0.0F, 0.0F));
		PartDefinition back_left_wheel = partdefinition.m_171599_("back_left_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(15.0F, 10.5F, 30.0F));
		PartDefinition cube_r60 = back_left_wheel.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(55, 201).m_171480_().m_171488_(-6.5F, -6.5F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.3F)).m_171555_(false).m_171514_(0, 104).m_171488_(-6.5F, -6.5F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 6.5F, 0.0F, 0.0F, 0.0F, 0.0F));
		PartDefinition back_right_wheel = partdefinition.m_171599_("back_right_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(-15.0F, 10.5F, 30.0F));
		PartDefinition cube_r61 = back_right_wheel.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(55, 201).m_171488_(-4.0F, -7.0F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.3F)).m_171514_(68, 55).m_171488_(-4.0F, -7.0F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		// The mesh is handed to LayerDefinition.m_171565_ together with the two 256 values. Every
		// integer pair passed to m_171514_ in this method stays below 256 in both positions.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Called with the entity before drawing. This method ignores all five float arguments and
	 * takes the angle only from CarAnimationProcedure. The wheel fields it writes stay in place
	 * until the next call changes them.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // When m_20096_ returns false, nothing is written. The wheels keep the angle from the last
        // call that passed this check, and prevWheelAngle is not updated either.
        if (!entity.m_20096_()) return;
        
        // The cast is unchecked against the generic T and throws ClassCastException for any entity
        // that is not a T180Entity. It runs only after the m_20096_ check passes.
        T180Entity vehicle = (T180Entity) entity;
        // The angle is computed once per call, so all four wheels and the stored prevWheelAngle
        // get exactly the same value. For example, a result of 0.5 becomes 0.5 on every wheel.
        float wheelAngle = CarAnimationProcedure.calculateWheelAngle(vehicle);
        
        // Apply new angle directly
        front_left_wheel.f_104204_ = wheelAngle;
        // Both front wheels and both rear wheels receive the same value, so the wheels stay in
        // step. The angle is written to the empty wheel parts, so the cube_r58 to cube_r61
        // children follow through their parent.
        front_right_wheel.f_104204_ = wheelAngle;
        back_left_wheel.f_104204_ = wheelAngle;
        back_right_wheel.f_104204_ = wheelAngle;
        
        // Save for next frame
        vehicle.prevWheelAngle = wheelAngle;
    }

	/**
	 * Draws the six top-level parts. Each cube_rN child is drawn through body or through its
	 * wheel, so only these six calls are needed. Every part gets the same pose stack, vertex
	 * consumer, light, overlay and colour arguments.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// body is drawn before the wheels. It is a separate top-level part, so none of the wheel
		// field values set in m_6973_ affect it.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		steering_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// The four wheels are drawn in the same right, left, back-left, back-right order as the
		// fields. Each uses whatever f_104204_ value the last m_6973_ call left on it.
		front_right_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		front_left_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		back_left_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		back_right_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
