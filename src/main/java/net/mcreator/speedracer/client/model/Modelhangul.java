/*
 * Defines a model made of boxes: a body, a steering wheel and four wheels, with the wheels turned
 * from the state of a T180Entity. The static createBodyLayer builds the whole part tree under
 * fixed string names. The constructor receives a root part and keeps the six top-level parts by
 * those same names. m_6973_ runs per entity before drawing and writes one angle from
 * CarAnimationProcedure into all four wheels, storing it back on the entity. m_7695_ then draws
 * the six kept parts.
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
 * T may be any Entity, but m_6973_ casts to T180Entity, so the model only works for that entity
 * type; any other type makes the cast throw ClassCastException.
 */
public class Modelhangul<T extends Entity> extends EntityModel<T> {
	/**
	 * The key combines the namespace speedracer, the path modelhangul and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("speedracer", "modelhangul"), "main");
	/**
	 * These six fields are the only parts drawn directly; every cube_rN part is reached through
	 * one of them.
	 */
	public final ModelPart body;
	public final ModelPart steering_wheel;
	public final ModelPart front_right_wheel;
	public final ModelPart front_left_wheel;
	public final ModelPart rear_right_wheel;
	public final ModelPart rear_left_wheel;

	/**
	 * Each string must match a top-level name passed to partdefinition.m_171599_ in
	 * createBodyLayer; a misspelled or missing name breaks construction.
	 */
	public Modelhangul(ModelPart root) {
		this.body = root.m_171324_("body");
		this.steering_wheel = root.m_171324_("steering_wheel");
		this.front_right_wheel = root.m_171324_("front_right_wheel");
		this.front_left_wheel = root.m_171324_("front_left_wheel");
		this.rear_right_wheel = root.m_171324_("rear_right_wheel");
		this.rear_left_wheel = root.m_171324_("rear_left_wheel");
	}

	/**
	 * Builds the full geometry in one pass, so every part and child must be added before the
	 * return at the end.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Everything below hangs off this root: body, steering_wheel and the four wheels are its
		// direct children, and the cube_rN parts are children of those.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body boxes come in left and right pairs mirrored across x. For example, the first
		// two span x 11 to 21 and x -21 to -11 at the same y and z, so resizing one side needs the
		// matching change on the other.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(108, 155).m_171488_(11.0F, -10.0F, -39.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(206, 139).m_171488_(-21.0F, -10.0F, -39.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(184, 81).m_171488_(-11.0F, -6.0F, -39.0F, 22.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(186, 64).m_171488_(8.2473F, -16.25F, -27.2004F, 12.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 142).m_171488_(10.2473F, -17.25F, -25.2004F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 189).m_171488_(-20.2473F, -16.25F, -27.2004F, 12.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(116, 36).m_171488_(9.2473F, -18.25F, 35.7996F, 12.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(222, 210).m_171488_(-18.2473F, -17.25F, -25.2004F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(154, 226).m_171488_(12.7473F, -14.25F, -22.7004F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(154, 226).m_171480_().m_171488_(-15.7473F, -14.25F, -22.7004F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(20, 226).m_171488_(13.7473F, -15.25F, 37.7996F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(188, 25).m_171488_(-21.2473F, -18.25F, 35.7996F, 12.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 226).m_171488_(-16.7473F, -15.25F, 37.7996F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(104, 47).m_171488_(-6.5F, -7.9F, -31.0F, 13.0F, 6.0F, 28.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 205).m_171488_(10.0F, -14.0F, 48.75F, 11.0F, 13.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(206, 115).m_171488_(-21.0F, -14.0F, 48.75F, 11.0F, 13.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(108, 181).m_171488_(-10.0F, -6.0F, 47.5F, 20.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 218).m_171488_(-5.0F, -4.0F, 38.5F, 10.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-7.0F, -16.0F, 7.0F, 14.0F, 3.0F, 44.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 47).m_171488_(-9.0F, -2.95F, -3.0F, 18.0F, 1.0F, 34.0F, new CubeDeformation(0.0F))
				.m_171514_(13, 231).m_171488_(-9.0F, -12.95F, 10.9F, 18.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)),
			PartPose.m_171419_(0.0F, 23.0F, -3.0F));

		// cube_r1 and cube_r2 mirror each other: x position ±5.1087, with the y and z rotations
		// negated. The same pairing holds for r5/r7, r6/r24, r9/r10, r14/r16, r15/r19, r17/r20,
		// r18/r21 and r22/r23.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(222, 192).m_171488_(0.1F, -2.5F, -3.5F, 0.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.1087F, -13.8704F, -2.3173F, -0.1225F, -0.2612F, 0.4392F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(222, 174).m_171488_(-0.1F, -2.5F, -3.5F, 0.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1087F, -13.8704F, -2.3173F, -0.1225F, 0.2612F, -0.4392F));

		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(134, 218).m_171488_(-3.0F, -3.0F, -3.0F, 5.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.2F, -5.15F, -1.1111F, -0.4176F, 0.6863F));

		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 82).m_171488_(-4.0F, -0.5F, -30.5F, 8.0F, 5.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.5421F, 36.3717F, -0.1745F, 0.0F, 0.0F));

		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(158, 209).m_171488_(-4.75F, -3.5F, -7.5F, 4.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.0F, 44.5F, -0.1372F, 0.3027F, -0.0411F));

		body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 125).m_171488_(-6.0F, -12.0F, -5.0F, 7.0F, 13.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -3.0F, -4.0F, 0.0F, -0.3927F, 0.0F));

		body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(206, 157).m_171488_(0.75F, -3.5F, -7.5F, 4.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.0F, 44.5F, -0.1372F, -0.3027F, 0.0411F));

		// The large negative box x is cancelled by the part offset: -57 + 54 = -3 and -51 + 54 =
		// 3, so the box is centred on x 0.
		body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(156, 36).m_171488_(-57.0F, -6.0F, 41.0F, 6.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(54.0F, -2.0F, 11.0F, 0.2182F, 0.0F, 0.0F));

		body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(158, 203).m_171488_(-2.0F, -7.0F, 3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.25F, 55.0F, 0.1872F, 0.1841F, -0.7681F));

		body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(158, 197).m_171488_(-1.0F, -7.0F, 3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(126, 173).m_171488_(-7.0F, -7.0F, 3.5F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.25F, 55.0F, 0.1872F, -0.1841F, 0.7681F));

		// cube_r9 through cube_r12 share almost the same offset (0, -4.25, 55, with r12 at z 54.9)
		// and the z rotation 0.7681, so they move together if that position changes.
		body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(116, 0).m_171488_(-8.5F, -8.5F, -31.25F, 9.0F, 9.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.25F, 55.0F, 0.0F, 0.0F, 0.7681F));

		body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-9.0F, -9.0F, -6.5F, 14.0F, 14.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.25F, 54.9F, 0.1872F, -0.1833F, 0.7681F));

		body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(92, 82).m_171488_(-7.0F, -7.0F, -20.0F, 14.0F, 7.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, -18.0F, 0.2618F, 0.0F, 0.0F));

		body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 205).m_171488_(-6.75F, -0.75F, -16.0F, 8.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.2473F, -17.25F, 39.7996F, 0.0F, -0.9163F, 0.0F));

		body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(206, 174).m_171488_(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.2473F, -17.75F, -21.2004F, 0.0F, 0.7854F, 0.0F));

		body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(106, 197).m_171488_(-1.25F, -0.75F, -16.0F, 8.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.2473F, -17.25F, 39.7996F, 0.0F, 0.9163F, 0.0F));

		body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(50, 185).m_171488_(-4.3974F, -2.4581F, -22.851F, 10.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.4973F, -9.5F, 5.2996F, -0.1671F, 0.0904F, 0.0377F));

		body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 226).m_171488_(-2.3974F, -2.4581F, -5.351F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.4973F, -9.5F, 5.2996F, -0.1637F, 0.1776F, 0.0382F));

		body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(184, 115).m_171488_(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.2473F, -17.75F, -21.2004F, 0.0F, -0.7854F, 0.0F));

		body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(184, 95).m_171488_(-5.6026F, -2.4581F, -22.851F, 10.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.4973F, -9.5F, 5.2996F, -0.1671F, -0.0904F, -0.0377F));

		body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(222, 219).m_171488_(-2.6026F, -2.4581F, -5.351F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.4973F, -9.5F, 5.2996F, -0.1637F, -0.1776F, -0.0382F));

		body.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(148, 151).m_171488_(-5.75F, -6.5F, -10.0F, 12.0F, 13.0F, 17.0F, new CubeDeformation(0.0F))
				.m_171514_(190, 209).m_171488_(-5.75F, -6.5F, 7.0F, 12.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.1784F, -8.5F, 19.2595F, 0.0F, -0.2182F, 0.0F));

		body.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(148, 121).m_171488_(-6.25F, -6.5F, -10.0F, 12.0F, 13.0F, 17.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 125).m_171488_(-6.25F, -6.5F, 7.0F, 12.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.1784F, -8.5F, 19.2595F, 0.0F, 0.2182F, 0.0F));

		body.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(92, 121).m_171488_(-1.0F, -12.0F, -5.0F, 7.0F, 13.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -3.0F, -4.0F, 0.0F, 0.3927F, 0.0F));

		// steering_wheel is a direct child of the root, not of body, so it keeps its own position.
		// m_6973_ never changes it.
		partdefinition.m_171599_("steering_wheel", CubeListBuilder.m_171558_().m_171514_(108, 173).m_171488_(-4.5F, -3.0F, 2.875F, 9.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 151).m_171488_(-1.0F, -1.0F, 0.625F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.5F, -7.625F));

		// The wheel part itself holds no boxes. Its boxes sit in child parts, so any value set on
		// the wheel part carries both children with it.
		PartDefinition front_right_wheel = partdefinition.m_171599_("front_right_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(-14.25F, 10.375F, -24.25F));

		// Two overlapping boxes. This one has depth 15 and is inflated by 0.3, while cube_r26 has
		// depth 14 and no inflation, so this one encloses the other.
		front_right_wheel.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 159).m_171488_(-5.0F, 1.25F, -7.5F, 10.0F, 14.0F, 15.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0F, -1.375F, 0.0F, 0.0F, 0.0F, 0.0F));

		front_right_wheel.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(186, 36).m_171488_(-5.0F, 1.25F, -7.0F, 10.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.125F, 0.0F, 0.0F, 0.0F, 0.0F));

		PartDefinition front_left_wheel = partdefinition.m_171599_("front_left_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(14.25F, 10.375F, -24.25F));

		// The boxes and texture values are the same as on the right front wheel, with m_171480_
		// before each box and m_171555_(false) after, matching the other left-side duplicates.
		front_left_wheel.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 159).m_171480_().m_171488_(-5.0F, 1.25F, -7.5F, 10.0F, 14.0F, 15.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.375F, 0.0F, 0.0F, 0.0F, 0.0F));

		front_left_wheel.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(186, 36).m_171480_().m_171488_(-5.0F, 1.25F, -7.0F, 10.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.125F, 0.0F, 0.0F, 0.0F, 0.0F));

		PartDefinition rear_right_wheel = partdefinition.m_171599_("rear_right_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(-15.5F, 9.25F, 36.5F));

		// The child offset cancels the far-off box: z 63 to 77 plus -70 gives -7 to 7, and x -3.5
		// to 7.5 plus -2 gives -5.5 to 5.5. The box ends up centred on the wheel part's position.
		rear_right_wheel.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(172, 181).m_171488_(-3.5F, -6.5F, 63.0F, 11.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 155).m_171488_(-3.5F, -7.5F, 62.5F, 11.0F, 15.0F, 15.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-2.0F, 7.75F, -70.0F, 0.0F, 0.0F, 0.0F));

		PartDefinition rear_left_wheel = partdefinition.m_171599_("rear_left_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(15.5F, 9.25F, 36.5F));

		// Same centring as the right rear wheel, reached from the other side: z 2 to 17 plus -9.5
		// gives -7.5 to 7.5, and x -7.5 to 3.5 plus 2 gives -5.5 to 5.5.
		rear_left_wheel.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(56, 155).m_171480_().m_171488_(-7.5F, -7.5F, 2.0F, 11.0F, 15.0F, 15.0F, new CubeDeformation(0.3F)).m_171555_(false)
				.m_171514_(172, 181).m_171480_().m_171488_(-7.5F, -6.5F, 2.5F, 11.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 7.75F, -9.5F, 0.0F, 0.0F, 0.0F));

		// Wraps the finished mesh with the values 256 and 256. Every m_171514_ pair above stays
		// below 256, up to 231.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Only entity is read; limbSwing, limbSwingAmount, ageInTicks, netHeadYaw and headPitch are
	 * ignored. Body and steering wheel are never changed here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only animate if on the ground
		if (!entity.m_20096_()) {
			// While the entity is not on the ground, nothing is written: the wheel fields and the
			// vehicle's prevWheelAngle keep their previous values.
			return;
		}

		// cast entity to vehicle class for its wheel state
		T180Entity vehicle = (T180Entity) entity;

			// The angle comes entirely from CarAnimationProcedure, and this model applies it
			// unchanged.
			float wheelAngle = CarAnimationProcedure.calculateWheelAngle(vehicle);

			// The same value goes into f_104204_ on all four wheels, including the rear pair, so
			// they always share one angle.
			this.front_left_wheel.f_104204_ = wheelAngle;
			this.front_right_wheel.f_104204_ = wheelAngle;
			this.rear_left_wheel.f_104204_ = wheelAngle;
			this.rear_right_wheel.f_104204_ = wheelAngle;

			// The angle is stored on the entity, not in the model, so each vehicle keeps its own
			// last value even though one model draws many entities.
			vehicle.prevWheelAngle = wheelAngle;
	}

	/**
	 * Color and alpha are passed straight through to every part, so all six parts are tinted
	 * alike.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the body also draws its cube_r1 to cube_r24 children, which is why they need no
		// separate calls.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		steering_wheel.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		front_right_wheel.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		front_left_wheel.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rear_right_wheel.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rear_left_wheel.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
