/*
 * Builds, poses and draws a block model of a car whose wheels follow a value read from the
 * vehicle. createBodyLayer describes the mesh as a body with thirty-five attached pieces, a
 * steering wheel and four wheel pivots. The constructor takes a root built from that mesh and
 * picks out the six top-level parts by name. While the entity is on the ground, m_6973_ writes one
 * angle from CarAnimationProcedure into all four wheels and stores it on the vehicle. m_7695_
 * draws the six parts with the caller's pose stack, light, overlay and color.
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

public class Modelmach4<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("speedracer", "modelmach_4"), "main");
	/**
	 * Only the top-level parts are kept as fields, so m_6973_ can change the wheels and m_7695_
	 * can draw each part; the thirty-five body pieces are reached only through body.
	 */
	public final ModelPart body;
	public final ModelPart steering_wheel;
	public final ModelPart front_right_wheel;
	public final ModelPart front_left_wheel;
	public final ModelPart rear_right_wheel;
	public final ModelPart rear_left_wheel;
	/**
	 * Each field is fetched from root by the exact name registered in createBodyLayer, so a part
	 * renamed there must be renamed here too.
	 */
	public Modelmach4(ModelPart root) {
		this.body = root.m_171324_("body");
		this.steering_wheel = root.m_171324_("steering_wheel");
		this.front_right_wheel = root.m_171324_("front_right_wheel");
		this.front_left_wheel = root.m_171324_("front_left_wheel");
		this.rear_right_wheel = root.m_171324_("rear_right_wheel");
		this.rear_left_wheel = root.m_171324_("rear_left_wheel");
	}
	/**
	 * Each piece is attached either to the root or to a parent part, and a child's position is
	 * given relative to its parent's origin; the body pieces, for example, are offset from body's
	 * origin at (6, 6.668, 29.8198).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body's own cubes are laid out around x = -6. For example, the 40-wide floor slab at
		// -26 spans -26 to 14, centred on -6, and the body origin at x = 6 moves that centre to x
		// = 0. That is the steering wheel's x and the midpoint of the wheel pivots at x = ±15.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(228, 0).m_171488_(-9.0F, 3.0346F, 8.2251F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 117).m_171488_(-13.0F, 15.332F, 7.1802F, 14.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-26.0F, 12.332F, -50.3198F, 40.0F, 2.0F, 43.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 157).m_171488_(-16.0F, 12.332F, -7.3198F, 20.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 93).m_171488_(-13.0F, 2.332F, -22.0698F, 14.0F, 10.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(196, 157).m_171488_(-16.0F, 2.332F, 8.6802F, 20.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(196, 80).m_171488_(-15.5F, 0.332F, -50.3198F, 19.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 189).m_171488_(-14.0F, -0.168F, -44.5698F, 16.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 217).m_171488_(-5.0F, 7.082F, -79.3198F, 12.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 217).m_171480_().m_171488_(-19.0F, 7.082F, -79.3198F, 12.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(92, 128).m_171488_(-16.0F, 2.832F, -68.3198F, 20.0F, 11.0F, 18.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(6.0F, 6.668F, 29.8198F));
		// Both cubes of this piece sit in one part and mirror each other about x = -6. Their
		// centres are 1.8472 and 30.1657, which average 16.0065, and the part offset of -22.0065
		// brings that midpoint to -6.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(44, 220).m_171480_().m_171488_(-2.6528F, -3.8438F, -0.5303F, 9.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(44, 220).m_171488_(25.6657F, -3.8438F, -0.5303F, 9.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-22.0065F, 11.5601F, -80.7458F, -0.3316F, 0.0F, 0.0F));
		// cube_r7 further down is this piece's mirror image: its offset of 9.8431 is as far from
		// -6 as -21.8431 is, and its cube's x range and its second rotation value are flipped in
		// sign.
		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(184, 27).m_171480_().m_171488_(-4.2832F, -0.5F, -2.0513F, 11.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(-21.8431F, -0.668F, -63.7973F, -0.0487F, -0.0017F, 0.0F));
		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(168, 128).m_171480_().m_171488_(-1.3028F, 0.0F, -18.0304F, 9.0F, 11.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(168, 128).m_171488_(27.0157F, 0.0F, -18.0304F, 9.0F, 11.0F, 18.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-23.3565F, -0.316F, -65.3151F, 0.4712F, 0.0F, 0.0F));
		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(200, 65).m_171480_().m_171488_(-2.0F, -7.0F, -0.25F, 4.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(200, 65).m_171488_(38.2525F, -7.0F, -0.25F, 4.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-26.1262F, 7.832F, -7.1486F, -0.2182F, 0.0F, 0.0F));
		// cube_r5 and cube_r6 are a left/right pair. Their x offsets, -26.1262 and 14.1262, are
		// each 20.1262 from -6, and their second and third rotation values change sign.
		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(158, 51).m_171480_().m_171488_(-2.0F, -2.25F, 0.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(-26.1262F, 2.332F, -6.1486F, -0.1747F, 0.043F, -0.0076F));
		body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(158, 51).m_171488_(-2.0F, -2.25F, 0.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(14.1262F, 2.332F, -6.1486F, -0.1747F, -0.043F, 0.0076F));
		body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(184, 27).m_171488_(-6.7168F, -0.5F, -2.0513F, 11.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(9.8431F, -0.668F, -63.7973F, -0.0487F, 0.0017F, 0.0F));
		body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(124, 175).m_171488_(-5.5F, -1.25F, -15.75F, 11.0F, 3.0F, 19.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-6.0F, 10.332F, -71.3198F, -0.1745F, 0.0F, 0.0F));
		body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 104).m_171488_(-10.0F, -0.9685F, -24.7902F, 20.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-6.0F, 0.332F, -43.8198F, 0.0873F, 0.0F, 0.0F));
		body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(166, 0).m_171488_(-5.5F, -0.2969F, -14.9174F, 11.0F, 8.0F, 19.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-6.0F, 2.7493F, -72.1598F, 0.2618F, 0.0F, 0.0F));
		// cube_r11 and cube_r18 form another mirrored pair, at x -11 and -1, each 5 from -6, with
		// opposite third rotation values.
		body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(90, 225).m_171480_().m_171488_(-2.0F, -8.0F, -7.0F, 4.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(-11.0F, 7.332F, 7.6802F, 0.0F, 0.0F, -0.2182F));
		body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(222, 117).m_171480_().m_171488_(1.0F, -1.3253F, -1.077F, 0.0F, 4.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(-15.0F, -1.3788F, -39.5883F, -0.0399F, 0.1291F, 0.0325F));
		body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(66, 157).m_171480_().m_171488_(-5.2007F, 0.258F, -2.039F, 4.0F, 7.0F, 25.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(-11.5F, 1.3879F, -41.7335F, 0.0702F, 0.1013F, 0.443F));
		body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171480_().m_171488_(-10.6946F, -1.0F, 0.4311F, 10.0F, 12.0F, 47.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(-15.6726F, 0.332F, -51.3485F, -0.0878F, 0.1226F, -0.0834F));
		body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(222, 117).m_171488_(-1.0F, -1.3253F, -1.077F, 0.0F, 4.0F, 19.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(3.0F, -1.3788F, -39.5883F, -0.0399F, -0.1291F, -0.0325F));
		body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(114, 93).m_171488_(-8.0F, -3.0F, 0.0F, 16.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-6.0F, -0.6734F, -43.6077F, -0.48F, 0.0F, 0.0F));
		body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(66, 157).m_171488_(1.2007F, 0.258F, -2.039F, 4.0F, 7.0F, 25.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-0.5F, 1.3879F, -41.7335F, 0.0702F, -0.1013F, -0.443F));
		body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(90, 225).m_171488_(-2.0F, -8.0F, -7.0F, 4.0F, 8.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-1.0F, 7.332F, 7.6802F, 0.0F, 0.0F, 0.2182F));
		body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(0.6946F, -1.0F, 0.4311F, 10.0F, 12.0F, 47.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(3.6726F, 0.332F, -51.3485F, -0.0878F, -0.1226F, 0.0834F));
		body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(184, 175).m_171480_().m_171488_(-1.0F, 1.3553F, -5.1016F, 15.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(-24.5523F, -2.9833F, 5.8916F, -0.2589F, 0.1076F, 0.294F));
		body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 132).m_171480_().m_171488_(-2.5F, -3.5F, 0.0F, 5.0F, 7.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(-12.5F, -1.6716F, -19.0907F, -0.22F, 0.1278F, -0.0285F));
		body.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(66, 151).m_171480_().m_171488_(0.0F, -3.25F, -2.5F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(-17.0F, 13.832F, 9.6802F, 0.0F, 0.0F, 1.0908F));
		body.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 167).m_171480_().m_171488_(-0.5F, -13.25F, -6.5F, 1.0F, 14.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(-25.5F, 12.332F, -13.8198F, 0.1309F, 0.049F, -0.0376F));
		// Like cube_r1, this piece holds both sides in one part. Cubes at x -18 and 15, each one
		// wide, are centred at -17.5 and 15.5, average -1, and the part offset of -5 brings that
		// to -6.
		body.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(66, 132).m_171480_().m_171488_(-18.0F, -1.5F, -3.75F, 1.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(66, 132).m_171488_(15.0F, -1.5F, -3.75F, 1.0F, 10.0F, 9.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-5.0F, -3.668F, 14.6802F, -0.1309F, 0.0F, 0.0F));
		body.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(178, 221).m_171480_().m_171488_(-8.75F, -11.0F, -6.5F, 13.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(-20.2248F, 13.332F, 7.1403F, -0.4761F, 0.7391F, 0.1377F));
		body.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(92, 104).m_171480_().m_171488_(-10.5F, -2.75F, -13.0F, 19.0F, 1.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(-16.9623F, 3.0062F, -8.6028F, 0.1124F, -0.0109F, 0.2589F));
		body.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 132).m_171488_(-2.5F, -3.5F, 0.0F, 5.0F, 7.0F, 28.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.5F, -1.6716F, -19.0907F, -0.22F, -0.1278F, 0.0285F));
		body.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(66, 151).m_171488_(-4.0F, -3.25F, -2.5F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(5.0F, 13.832F, 9.6802F, 0.0F, 0.0F, -1.0908F));
		// cube_r29, cube_r31 and cube_r24 share the same part position and differ only in their
		// cubes and first rotation value.
		body.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(114, 83).m_171488_(-17.0F, -1.0F, -3.5F, 32.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-5.0F, -3.668F, 14.6802F, 0.0873F, 0.0F, 0.0F));
		body.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 167).m_171488_(-0.5F, -13.25F, -6.5F, 1.0F, 14.0F, 23.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(13.5F, 12.332F, -13.8198F, 0.1309F, -0.049F, 0.0376F));
		body.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(126, 225).m_171488_(0.5F, -2.5F, -8.75F, 1.0F, 6.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-7.0F, -3.668F, 14.6802F, 0.2182F, 0.0F, 0.0F));
		body.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(184, 175).m_171488_(-14.0F, 1.3553F, -5.1016F, 15.0F, 5.0F, 13.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(12.5523F, -2.9833F, 5.8916F, -0.2589F, -0.1076F, -0.294F));
		// Both cubes share one pose, so the second, deeper cube continues straight on from the
		// first along the same tilt.
		body.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(222, 140).m_171488_(-4.0F, -1.0F, 4.75F, 8.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 45).m_171488_(-4.0F, -1.0F, 10.5F, 8.0F, 11.0F, 27.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-6.0F, -7.668F, -24.3198F, -0.2182F, 0.0F, 0.0F));
		body.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(178, 221).m_171488_(-4.25F, -11.0F, -6.5F, 13.0F, 9.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(8.2248F, 13.332F, 7.1403F, -0.4761F, -0.7391F, -0.1377F));
		body.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(92, 104).m_171488_(-8.5F, -2.75F, -13.0F, 19.0F, 1.0F, 23.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(4.9623F, 3.0062F, -8.6028F, 0.1124F, 0.0109F, -0.2589F));
		// The steering wheel is its own top-level part rather than a body piece: a flat 9 by 6
		// panel with zero depth plus a 2 by 2 by 2 hub. m_6973_ never changes it.
		partdefinition.m_171599_("steering_wheel", CubeListBuilder.m_171558_().m_171514_(166, 27).m_171488_(-4.5F, -3.0F, 1.875F, 9.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 151).m_171488_(-1.0F, -1.0F, -0.375F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 9.5F, -13.625F));
		// Each wheel is an empty pivot part that holds its geometry in one child. Tracing this
		// one: x = -2.5 + (-1.5..6.5) = -4..4, y = -0.5 + (-6.5..7.5) = -7..7, and z = -1 +
		// (-6..8) = -7..7. The 8 by 14 by 14 wheel is therefore centred on the pivot at (-15,
		// 17.5, -29), and values set on the pivot act about the wheel's own centre.
		PartDefinition front_right_wheel = partdefinition.m_171599_("front_right_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(-15.0F, 17.5F, -29.0F));
		front_right_wheel.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(184, 193).m_171480_().m_171488_(-1.5F, -6.5F, -6.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(-2.5F, -0.5F, -1.0F, 0.0F, 0.0F, 0.0F));
		// The left wheel mirrors the right: child x 2.5 plus cube -6.5..1.5 also gives -4..4 about
		// its pivot at x = 15.
		PartDefinition front_left_wheel = partdefinition.m_171599_("front_left_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(15.0F, 17.5F, -29.0F));
		front_left_wheel.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(184, 193).m_171488_(-6.5F, -6.5F, -6.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(2.5F, -0.5F, -1.0F, 0.0F, 0.0F, 0.0F));
		PartDefinition rear_right_wheel = partdefinition.m_171599_("rear_right_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(-15.0F, 17.5F, 31.0F));
		// The large numbers cancel out. The child z of -61 plus the cube range 54..68 gives -7..7,
		// so this rear wheel is centred on its pivot like the others. The second cube repeats the
		// first with a 0.3 CubeDeformation, which grows it outward by that much into a slightly
		// larger shell around the same wheel.
		rear_right_wheel.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(90, 197).m_171480_().m_171488_(-1.5F, -6.5F, 54.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 204).m_171480_().m_171488_(-1.5F, -6.5F, 54.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.3F)).m_171555_(false)
		, PartPose.m_171423_(-2.5F, -0.5F, -61.0F, 0.0F, 0.0F, 0.0F));
		PartDefinition rear_left_wheel = partdefinition.m_171599_("rear_left_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(15.0F, 17.5F, 31.0F));
		// Reached directly with child z 0 and cube z -7..7; the 0.3-deformed shell and the plain
		// cube are listed in the reverse order from the rear right wheel.
		rear_left_wheel.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 204).m_171488_(-6.5F, -6.5F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.3F))
		.m_171514_(90, 197).m_171488_(-6.5F, -6.5F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(2.5F, -0.5F, 0.0F, 0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part gets the same pose stack, light, overlay and color, so the whole car shares
		// one tint. Only these six calls draw anything, so a new top-level part added in
		// createBodyLayer needs its own line here.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		steering_wheel.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		front_right_wheel.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		front_left_wheel.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rear_right_wheel.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rear_left_wheel.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * When the early return is taken, neither the four wheel fields nor prevWheelAngle are
	 * written. The wheels then keep whatever value the last grounded call left.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Wheels only turn while the vehicle is on the ground
		if (!entity.m_20096_()) return;

		// Although the class accepts any Entity subtype, this cast requires every entity posed
		// with this model to be a T180Entity; any other type throws ClassCastException here.
		T180Entity vehicle = (T180Entity) entity;

		// The angle is computed from the whole vehicle object, not from the limbSwing or
		// ageInTicks arguments, which this method never reads.
		float wheelAngle = CarAnimationProcedure.calculateWheelAngle(vehicle);

		// All four wheels receive one value, so front and rear wheels stay in step with no
		// steering difference between them.
		front_left_wheel.f_104204_ = wheelAngle;
		front_right_wheel.f_104204_ = wheelAngle;
		rear_left_wheel.f_104204_ = wheelAngle;
		rear_right_wheel.f_104204_ = wheelAngle;

		// The value just applied is written back onto the vehicle entity itself, giving each
		// vehicle its own copy alongside the model's wheel fields.
		vehicle.prevWheelAngle = wheelAngle;
	}
}
