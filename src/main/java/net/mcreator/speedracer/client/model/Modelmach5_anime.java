/*
 * Builds and animates a blocky car model for a vehicle entity on the client. createBodyLayer
 * describes six top-level parts (a body, a steering wheel and four wheels) plus rotated child
 * cubes, and the baked layer becomes the root part whose named children the constructor caches.
 * Each frame, the animation method turns the two front wheels to an angle from
 * CarAnimationProcedure and records that angle on the CarEntity. The render method then draws all
 * six parts with the caller's pose, light, overlay and colour. The part names used in
 * createBodyLayer and in the constructor must match exactly.
 */
package net.mcreator.speedracer.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.speedracer.entity.CarEntity;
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
 * Generic over any Entity type, yet the animation step casts to CarEntity, so this model must only
 * be paired with CarEntity instances; any other entity reaching that step throws
 * ClassCastException.
 */
public class Modelmach5_anime<T extends Entity> extends EntityModel<T> {

	/**
	 * Pairs namespace "speedracer", path "modelmach_5_anime" and layer "main"; the layer built by
	 * createBodyLayer is looked up under this key to produce the root part handed to the
	 * constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("speedracer", "modelmach_5_anime"), "main");
	private final ModelPart body;
	private final ModelPart steering_wheel;
	private final ModelPart front_right_wheel;
	private final ModelPart front_left_wheel;
	private final ModelPart rear_right_wheel;
	private final ModelPart rear_left_wheel;

	/**
	 * Fetches each part by the same string that createBodyLayer registers it under; a part added
	 * to the layer but not fetched here is never drawn by the render method.
	 */
	public Modelmach5_anime(ModelPart root) {
		this.body = root.m_171324_("body");
		this.steering_wheel = root.m_171324_("steering_wheel");
		this.front_right_wheel = root.m_171324_("front_right_wheel");
		this.front_left_wheel = root.m_171324_("front_left_wheel");
		this.rear_right_wheel = root.m_171324_("rear_right_wheel");
		this.rear_left_wheel = root.m_171324_("rear_left_wheel");
	}

	/**
	 * All geometry is in pixel units. Each top-level pose sets that part's pivot, and every box is
	 * given relative to its part's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Left and right cubes come in pairs that share a texture offset, with the right copy
		// mirrored. Each pair is symmetric about local x = -1: the box from -21 to -13 (origin
		// -21, width 8) is matched by one from 11 to 19, so their centres are -17 and 15. The
		// pivot's x of 1 moves that line to model x 0, which matches the wheels at plus and minus
		// 16. Local z runs from -4 to 96, so with the pivot z of -67 the body reaches from model z
		// -71 to 29.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(94, 50).m_171488_(-9.0F, -3.0F, -4.0F, 16.0F, 6.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-13.0F, -5.0F, 15.0F, 24.0F, 12.0F, 38.0F, new CubeDeformation(0.0F)).m_171514_(169, 39).m_171488_(-13.0F, -1.0F, 6.0F, 24.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(160, 26).m_171488_(-13.0F, 3.0F, 6.0F, 24.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(128, 122).m_171488_(-22.0F, -8.0F, 15.0F, 9.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(74, 100).m_171488_(-21.0F, -4.0F, 31.0F, 8.0F, 11.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(74, 100).m_171480_().m_171488_(11.0F, -4.0F, 31.0F, 8.0F, 11.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(50, 130).m_171480_().m_171488_(11.0F, -5.0F, 2.0F, 9.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(128, 122).m_171480_().m_171488_(11.0F, -8.0F, 15.0F, 9.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(50, 130).m_171488_(-22.0F, -5.0F, 2.0F, 9.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(0, 50).m_171488_(-13.0F, -3.0F, 68.0F, 24.0F, 9.0F, 25.0F, new CubeDeformation(0.0F)).m_171514_(145, 52).m_171488_(-13.0F, 6.0F, 53.0F, 24.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(38, 155).m_171488_(-21.0F, -1.0F, 85.0F, 8.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 84).m_171488_(-21.0F, -6.0F, 67.0F, 8.0F, 5.0F, 29.0F, new CubeDeformation(0.0F)).m_171514_(0, 118).m_171488_(-19.0F, -3.0F, 50.0F, 6.0F, 10.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(0, 118).m_171480_().m_171488_(11.0F, -3.0F, 50.0F, 6.0F, 10.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 84).m_171480_().m_171488_(11.0F, -6.0F, 67.0F, 8.0F, 5.0F, 29.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(38, 155).m_171480_().m_171488_(11.0F, -1.0F, 85.0F, 8.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.0F, 15.0F, -67.0F));

		// The cube_r children carry their own rotations, in radians, on top of the body's pivot.
		// r1 and r3 are mirrored twins with their y and z angles negated and x positions of -14.5
		// and 12.5, again centred on -1. Boxes with a zero size on one axis, like these, form flat
		// panels.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(94, 142).m_171488_(-10.0F, -6.0F, 0.0F, 28.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.5F, -5.0F, 58.0F, -0.9336F, 1.353F, -0.3112F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(94, 153).m_171488_(-10.0F, -6.0F, 0.0F, 20.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -8.0F, 48.0F, -1.2217F, 0.0F, 0.0F));

		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(94, 142).m_171480_().m_171488_(-18.0F, -6.0F, 0.0F, 28.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.5F, -5.0F, 58.0F, -0.9336F, -1.353F, 0.3112F));

		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(150, 142).m_171480_().m_171488_(-0.5F, -2.5F, -9.5F, 1.0F, 5.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(16.5F, -7.5F, 85.5F, 0.0873F, 0.0F, 0.3054F));

		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(150, 142).m_171488_(-0.5F, -2.5F, -9.5F, 1.0F, 5.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.5F, -7.5F, 85.5F, 0.0873F, 0.0F, -0.3054F));

		body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(128, 100).m_171488_(7.0F, -3.0F, -2.0F, 10.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -5.0F, 71.0F, -0.3491F, 0.0F, 0.0F));

		body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(96, 50).m_171488_(-5.0F, -3.0F, -0.5F, 10.0F, 2.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -3.0F, 0.0873F, 0.0F, 0.0F));

		body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(166, 110).m_171488_(-3.5F, -5.0F, -1.5F, 7.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.5F, 0.25F, 2.0F, -0.3494F, 0.041F, -0.0149F));

		body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(166, 110).m_171480_().m_171488_(-3.5F, -5.0F, -1.5F, 7.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(15.5F, 0.25F, 2.0F, -0.3494F, -0.041F, 0.0149F));

		body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(152, 75).m_171480_().m_171488_(-4.5F, -2.0F, -13.0F, 8.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(16.25F, -6.0F, 16.0F, 0.2175F, 0.0447F, -0.0095F));

		body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(124, 21).m_171480_().m_171488_(-5.5F, -2.0F, 0.0F, 9.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(16.5F, -6.0F, 30.25F, -0.219F, -0.0852F, 0.0189F));

		body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(124, 21).m_171488_(-3.5F, -2.0F, 0.0F, 9.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.5F, -6.0F, 30.25F, -0.219F, 0.0852F, -0.0189F));

		body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(152, 75).m_171488_(-3.5F, -2.0F, -13.0F, 8.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.25F, -6.0F, 16.0F, 0.2175F, -0.0447F, 0.0095F));

		body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(51, 118).m_171488_(-2.5F, -2.0F, -6.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.75F, -8.25F, 40.0F, 0.0F, 0.4363F, 0.0F));

		// This pivot has no cubes of its own; its geometry lives in the tilted child cube_r15, so
		// rotating this part would turn the whole child around the point (7, 24, 0).
		PartDefinition steering_wheel = partdefinition.m_171599_("steering_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, 24.0F, 0.0F));

		steering_wheel.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 177).m_171488_(-3.5F, -3.5F, 2.0F, 7.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 173).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.5F, -14.0F, 0.2182F, 0.0F, 0.0F));

		// Each wheel box spans -3 to 3, -6.5 to 6.5 and -6.5 to 6.5 about its pivot, so rotating
		// the part spins the wheel in place. The front wheels sit at z -44.5 and the rear wheels
		// at 10.5, 55 units apart, all at height 17.5.
		partdefinition.m_171599_("front_right_wheel", CubeListBuilder.m_171558_().m_171514_(0, 147).m_171488_(-3.0F, -6.5F, -6.5F, 6.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-16.0F, 17.5F, -44.5F));

		partdefinition.m_171599_("front_left_wheel", CubeListBuilder.m_171558_().m_171514_(0, 147).m_171480_().m_171488_(-3.0F, -6.5F, -6.5F, 6.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(16.0F, 17.5F, -44.5F));

		partdefinition.m_171599_("rear_right_wheel", CubeListBuilder.m_171558_().m_171514_(0, 147).m_171488_(-3.0F, -6.5F, -6.5F, 6.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-16.0F, 17.5F, 10.5F));

		partdefinition.m_171599_("rear_left_wheel", CubeListBuilder.m_171558_().m_171514_(0, 147).m_171480_().m_171488_(-3.0F, -6.5F, -6.5F, 6.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(16.0F, 17.5F, 10.5F));

		// The 256 by 256 size is the texture sheet that every offset passed above indexes into;
		// the offsets and this size must stay in step.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Runs before each frame is drawn. When entity.m_20096_() is false, it returns at once and
	 * leaves both front wheels at the last angle set and prevWheelAngle unchanged. Otherwise the
	 * same angle goes to both front wheels; the rear wheels and the steering wheel are not moved
	 * here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		if (!entity.m_20096_()) {
			return;
		}
		// Precondition: the entity must be a CarEntity, since nothing before this cast checks its
		// type.
		CarEntity vehicle = (CarEntity) entity;

		float wheelAngle = CarAnimationProcedure.calculateStreetCarWheelAngle(vehicle);

		// Set wheel angles
		this.front_left_wheel.f_104204_ = wheelAngle;
		this.front_right_wheel.f_104204_ = wheelAngle;

		// This write changes shared state on the vehicle for every frame that passes the guard.
		// The angle calculation above runs before the write, so it is given the vehicle while
		// prevWheelAngle still holds the value stored on the previous passing frame.
		vehicle.prevWheelAngle = wheelAngle; // Update the previous value
	}

	/**
	 * Draws the six cached parts in a fixed order, all with identical arguments. Child parts such
	 * as the cube_r entries are drawn through their parents and need no calls of their own. Colour
	 * and alpha reach every part unchanged.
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
}
