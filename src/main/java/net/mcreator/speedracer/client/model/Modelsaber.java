/*
 * Builds and poses a block model of a four-wheeled car for SaberEntity. createBodyLayer defines
 * six root parts on a 256 by 256 texture: a body carrying eight angled child pieces, an empty
 * steering wheel pivot, and four wheels, each made of a thin plate plus child pieces. The
 * constructor picks those same six parts out of the baked root by name. The pose method turns both
 * front wheels to one computed angle and rolls the body when the vehicle reports itself upside
 * down, and the render method draws the six root parts with shared light, overlay and colour.
 */
package net.mcreator.speedracer.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.speedracer.entity.SaberEntity;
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
 * The type parameter accepts any Entity, but the pose method casts to SaberEntity, so this model
 * can only be posed for Saber vehicles.
 */
public class Modelsaber<T extends Entity> extends EntityModel<T> {
	/**
	 * Keyed by namespace "modid", path "saber" and layer "main"; the mesh baked for this key must
	 * come from createBodyLayer, or the name lookups in the constructor will not find their parts.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "saber"), "main");
	private final ModelPart body;
	private final ModelPart steering_wheel;
	private final ModelPart front_right_wheel;
	private final ModelPart front_left_wheel;
	private final ModelPart rear_right_wheel;
	private final ModelPart rear_left_wheel;

	/**
	 * Each lookup name must match a part added directly to the root in createBodyLayer. The cube_r
	 * pieces get no fields; they move only through their parent.
	 */
	public Modelsaber(ModelPart root) {
		this.body = root.m_171324_("body");
		this.steering_wheel = root.m_171324_("steering_wheel");
		this.front_right_wheel = root.m_171324_("front_right_wheel");
		this.front_left_wheel = root.m_171324_("front_left_wheel");
		this.rear_right_wheel = root.m_171324_("rear_right_wheel");
		this.rear_left_wheel = root.m_171324_("rear_left_wheel");
	}

	/**
	 * Each cube gets a texture offset, then a corner and a size in model units relative to its
	 * part's pivot. Parts with a full pose also take a rotation in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body pivot is at y 15.5, z -6, and every cube_r1 to cube_r8 hangs from it, so
		// turning the body turns them too. Example: the first slab spans x -19 to 19 and z -25 to
		// 4, and the second slab starts at z 4.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-19.0F, -3.5F, -25.0F, 38.0F, 7.0F, 29.0F, new CubeDeformation(0.0F)).m_171514_(90, 82).m_171488_(-9.0F, -3.5F, 4.0F, 18.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(134, 0).m_171488_(-7.0F, -3.5F, 28.0F, 14.0F, 7.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(90, 113).m_171488_(-4.0F, -6.5F, 24.0F, 8.0F, 8.0F, 27.0F, new CubeDeformation(0.0F)).m_171514_(0, 36).m_171488_(-7.5F, 0.4F, -53.0F, 15.0F, 4.0F, 42.0F, new CubeDeformation(0.0F)).m_171514_(134, 25).m_171488_(-15.0F, -1.5F, -37.25F, 29.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 82).m_171488_(-6.0F, -6.5F, -10.0F, 12.0F, 14.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.5F, -6.0F));

		// With zero rotation this piece is only an offset: its bar covers x from 9 - 19.5 = -10.5
		// to 10.5 and z from -28.5 + 59 = 30.5 to 35.5 in body space.
		PartDefinition cube_r1 = body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(160, 137).m_171488_(-19.5F, -4.5F, 59.0F, 21.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, 2.0F, -28.5F, 0.0F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 are a mirrored pair: pivots at x +0.75 and -0.75, the same pitch,
		// opposite yaw and roll, and boxes spanning x -15..7 and -7..15.
		PartDefinition cube_r2 = body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(162, 147).m_171488_(-15.0F, -2.0F, -15.0F, 22.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, 0.4959F, -40.842F, 0.1473F, 0.4755F, 0.0678F));

		PartDefinition cube_r3 = body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(114, 74).m_171488_(-7.0F, -2.0F, -15.0F, 22.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, 0.4959F, -40.842F, 0.1473F, -0.4755F, -0.0678F));

		// cube_r4 and cube_r5 share a pitch of 0.1309 rad (about 7.5 degrees), so the two slabs
		// tilt together.
		PartDefinition cube_r4 = body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(114, 36).m_171488_(-17.0F, -3.2F, -19.0F, 35.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.9F, -34.75F, 0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r5 = body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(114, 50).m_171488_(-8.0F, -3.0F, -9.5F, 16.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.9F, -34.5F, 0.1309F, 0.0F, 0.0F));

		// Yawed by -0.7854 rad, a 45 degree turn, so the 14 by 14 square sits diagonally.
		PartDefinition cube_r6 = body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(106, 148).m_171488_(-6.85F, 1.25F, -7.5F, 14.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 46.5F, 0.0F, -0.7854F, 0.0F));

		// Two 20 by 2 by 10 slabs stacked 4 units apart (y -18.5 and -22.5). cube_r8 repeats them
		// at x +9 with opposite yaw and the box shifted from x -12 to -8, mirroring this piece.
		PartDefinition cube_r7 = body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(160, 113).m_171488_(-12.0F, -18.5F, -10.0F, 20.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(160, 113).m_171488_(-12.0F, -22.5F, -10.0F, 20.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 20.5F, 16.0F, 0.0F, 0.5672F, 0.0F));

		PartDefinition cube_r8 = body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(160, 113).m_171480_().m_171488_(-8.0F, -18.5F, -10.0F, 20.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(160, 113).m_171480_().m_171488_(-8.0F, -22.5F, -10.0F, 20.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.0F, 20.5F, 16.0F, 0.0F, -0.5672F, 0.0F));

		// The empty cube list gives this part no geometry, so rendering it draws nothing. The pose
		// method never changes it.
		PartDefinition steering_wheel = partdefinition.m_171599_("steering_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.0F, -20.625F));

		// The pivot sits 13.5 units to the right and 40.75 forward. The thin 1 by 11 by 11 plate
		// spans x 3.5 to 4.5 from that pivot.
		PartDefinition front_right_wheel = partdefinition.m_171599_("front_right_wheel", CubeListBuilder.m_171558_().m_171514_(0, 180).m_171488_(3.5F, -5.5F, -5.5F, 1.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-13.5F, 16.5F, -40.75F));

		// cube_r9 to cube_r12 are four 5 by 2 by 13 slabs placed at z +/-6.5 (pitched +/-90
		// degrees) and y +/-6.5 around the pivot. Each is also tilted by 0.2618 rad, which is 15
		// degrees.
		PartDefinition cube_r9 = front_right_wheel.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(142, 170).m_171488_(-5.0F, -2.0F, -6.5F, 5.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, 0.0F, 6.5F, 1.5708F, 0.2618F, 0.0F));

		PartDefinition cube_r10 = front_right_wheel.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 165).m_171488_(-5.0F, -2.0F, -6.5F, 5.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, 0.0F, -6.5F, -1.5708F, -0.2618F, 0.0F));

		PartDefinition cube_r11 = front_right_wheel.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(106, 164).m_171488_(-5.0F, -2.0F, -6.5F, 5.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, 6.5F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r12 = front_right_wheel.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(162, 155).m_171488_(-5.0F, 0.0F, -6.5F, 5.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -6.5F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// The main 8 by 16 by 16 block, centred 4 units inward of the pivot on x.
		PartDefinition cube_r13 = front_right_wheel.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(58, 148).m_171488_(-4.0F, -8.0F, -8.0F, 8.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The left wheel mirrors the right across x = 0. The pivot is at +13.5 and the plate spans
		// -4.5 to -3.5, the negation of 3.5 to 4.5. It reuses the same texture offsets, and each
		// child's x offset and yaw/roll signs are flipped.
		PartDefinition front_left_wheel = partdefinition.m_171599_("front_left_wheel", CubeListBuilder.m_171558_().m_171514_(0, 180).m_171480_().m_171488_(-4.5F, -5.5F, -5.5F, 1.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(13.5F, 16.5F, -40.75F));

		PartDefinition cube_r14 = front_left_wheel.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(142, 170).m_171480_().m_171488_(0.0F, -2.0F, -6.5F, 5.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.5F, 0.0F, 6.5F, 1.5708F, -0.2618F, 0.0F));

		PartDefinition cube_r15 = front_left_wheel.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 165).m_171480_().m_171488_(0.0F, -2.0F, -6.5F, 5.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.5F, 0.0F, -6.5F, -1.5708F, 0.2618F, 0.0F));

		PartDefinition cube_r16 = front_left_wheel.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(106, 164).m_171480_().m_171488_(0.0F, -2.0F, -6.5F, 5.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.5F, 6.5F, 0.0F, 0.0F, 0.0F, 0.2618F));

		PartDefinition cube_r17 = front_left_wheel.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(162, 155).m_171480_().m_171488_(0.0F, 0.0F, -6.5F, 5.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.5F, -6.5F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r18 = front_left_wheel.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(58, 148).m_171480_().m_171488_(-4.0F, -8.0F, -8.0F, 8.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// Rear wheels sit at z 27, one unit higher (y 15.5) and one unit nearer the centre than
		// the front ones. Their main block is 11 by 18 by 18, against 8 by 16 by 16 at the front.
		PartDefinition rear_right_wheel = partdefinition.m_171599_("rear_right_wheel", CubeListBuilder.m_171558_().m_171514_(24, 180).m_171488_(2.5F, -4.5F, -5.5F, 1.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.5F, 15.5F, 27.0F));

		PartDefinition cube_r19 = rear_right_wheel.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(106, 179).m_171488_(-5.0F, -2.0F, -6.5F, 5.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, 7.5F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r20 = rear_right_wheel.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(178, 170).m_171488_(-5.0F, -2.0F, -6.5F, 5.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, 1.0F, -6.5F, -1.5708F, -0.2618F, 0.0F));

		PartDefinition cube_r21 = rear_right_wheel.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(174, 89).m_171488_(-5.0F, 0.0F, -6.5F, 5.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, -5.5F, 0.0F, 0.0F, 0.0F, 0.2618F));

		PartDefinition cube_r22 = rear_right_wheel.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(174, 74).m_171488_(-5.0F, -2.0F, -6.5F, 5.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, 1.0F, 6.5F, 1.5708F, 0.2618F, 0.0F));

		PartDefinition cube_r23 = rear_right_wheel.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 129).m_171488_(-5.5F, -9.0F, -9.0F, 11.0F, 18.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// Mirror of rear_right_wheel across x = 0, using the same offset and sign flips as the
		// front pair.
		PartDefinition rear_left_wheel = partdefinition.m_171599_("rear_left_wheel", CubeListBuilder.m_171558_().m_171514_(24, 180).m_171480_().m_171488_(-3.5F, -4.5F, -5.5F, 1.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(12.5F, 15.5F, 27.0F));

		PartDefinition cube_r24 = rear_left_wheel.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(106, 179).m_171480_().m_171488_(0.0F, -2.0F, -6.5F, 5.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.5F, 7.5F, 0.0F, 0.0F, 0.0F, 0.2618F));

		PartDefinition cube_r25 = rear_left_wheel.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(178, 170).m_171480_().m_171488_(0.0F, -2.0F, -6.5F, 5.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.5F, 1.0F, -6.5F, -1.5708F, 0.2618F, 0.0F));

		PartDefinition cube_r26 = rear_left_wheel.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(174, 89).m_171480_().m_171488_(0.0F, 0.0F, -6.5F, 5.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.5F, -5.5F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r27 = rear_left_wheel.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(174, 74).m_171480_().m_171488_(0.0F, -2.0F, -6.5F, 5.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.5F, 1.0F, 6.5F, 1.5708F, -0.2618F, 0.0F));

		PartDefinition cube_r28 = rear_left_wheel.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 129).m_171480_().m_171488_(-5.5F, -9.0F, -9.0F, 11.0F, 18.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		// The 256 by 256 size here must match the texture image, since the texture offsets above
		// are laid out against it.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The limb, age and head arguments are ignored. The pose depends only on whether the entity is
	 * on the ground, the procedure's angle and isUpsideDown. When airborne, the early return
	 * leaves every part at its last pose and prevWheelAngle unchanged.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only animate when the car is on the ground
		if (!entity.m_20096_())
			return;

		// Any entity that is not a SaberEntity fails this cast with a ClassCastException.
		SaberEntity vehicle = (SaberEntity) entity;
		// Compute the steering angle for the front wheels
		float wheelAngle = CarAnimationProcedure.calculateStreetCarWheelAngle(vehicle);
		// 180 * PI / 180 is PI, about 3.1416 rad, a half turn about the body pivot. The wheels are
		// root parts, not children of body, so they do not flip with it.
		if (vehicle.isUpsideDown()) {
			body.f_104205_ = 180 * (float) Math.PI / 180F;
		} else {
			// Writing zero on every grounded upright frame clears a previous flip once the vehicle
			// is righted.
			body.f_104205_ = 0 * (float) Math.PI / 180F;
		}
        // Both front wheels get the identical angle. The rear wheels are never touched here, so
        // they keep their built pose.
        this.front_left_wheel.f_104204_ = wheelAngle;
		this.front_right_wheel.f_104204_ = wheelAngle;
		// Records the angle just applied on the vehicle, so the field always holds the value from
		// the latest grounded pose.
		vehicle.prevWheelAngle = wheelAngle;
	}

	/**
	 * Draws the six root parts in order with unchanged light, overlay and colour. The cube_r
	 * pieces are drawn through their parent parts.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.steering_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.front_right_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.front_left_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.rear_right_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.rear_left_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
