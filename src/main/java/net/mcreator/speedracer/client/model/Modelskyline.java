/*
 * Builds and animates a block-built car model. createBodyLayer lays out a mesh with six top-level
 * parts: a body carrying many fixed and angled child cubes, a steering wheel and four wheels. The
 * constructor pulls those same six parts back out by name, so the strings in both places must
 * match. m_7695_ draws the six parts, and m_6973_ sets the two front wheels from an angle that
 * CarAnimationProcedure computes for the car. The layout is centred on x = 6 rather than 0, so
 * each mirrored left/right piece sits at 6 minus d and 6 plus d.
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
 * Generic over any Entity, but m_6973_ casts its entity to CarEntity, so the entity rendered with
 * this model must be a CarEntity at runtime or that cast throws ClassCastException.
 */
public class Modelskyline<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the "speedracer" namespace, the "modelskyline" path and the
	 * "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("speedracer", "modelskyline"), "main");
	/**
	 * Parent of cube_r1 through cube_r24, so anything done to body, drawing included, carries all
	 * of those children with it.
	 */
	public final ModelPart body;

	public final ModelPart steering_wheel;

	/**
	 * The front wheels are the only parts whose state m_6973_ writes.
	 */
	public final ModelPart front_left_wheel;
	public final ModelPart front_right_wheel;

	/**
	 * No method in this class writes the rear wheels, so they keep the pose set in
	 * createBodyLayer.
	 */
	public final ModelPart rear_left_wheel;
	public final ModelPart rear_right_wheel;


	/**
	 * Each lookup uses a name given to a top-level part in createBodyLayer; renaming a part in one
	 * place and not the other breaks the lookup.
	 */
	public Modelskyline(ModelPart root) {
		this.body = root.m_171324_("body");

		this.steering_wheel = root.m_171324_("steering_wheel");
		this.front_left_wheel = root.m_171324_("front_left_wheel");
		this.front_right_wheel = root.m_171324_("front_right_wheel");
		this.rear_left_wheel = root.m_171324_("rear_left_wheel");
		this.rear_right_wheel = root.m_171324_("rear_right_wheel");

	}

	/**
	 * Describes geometry only: every cube gets a texture offset followed by an origin and a size,
	 * and parts get either a three-value offset pose or a six-value pose that adds three angles.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body pivot sits at y = 24. Its cubes mirror around x = 6; for example, the side
		// panels span -8 to -6 and 18 to 20, each 12 from the centre line.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(52, 76).m_171488_(18.0F, -14.0F, -18.0F, 2.0F, 11.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 31).m_171488_(18.0F, -15.0F, 6.0F, 2.0F, 12.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(81, 47).m_171488_(-6.0F, -4.0F, -39.0F, 24.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 161).m_171488_(-6.0F, -10.0F, -38.2F, 24.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(69, 15).m_171488_(-8.0F, -1.95F, -40.0F, 28.0F, 0.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 61).m_171488_(-8.0F, -14.0F, -30.0F, 28.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 111).m_171488_(-3.0F, -6.5F, 18.0F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 91).m_171488_(-3.0F, -6.5F, -24.5F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(69, 31).m_171488_(-7.5F, -10.0F, 25.0F, 27.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(159, 17).m_171488_(13.0F, -5.0F, 27.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 76).m_171488_(-7.0F, -16.0F, 25.0F, 26.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 56).m_171488_(-8.0F, -16.0F, 13.0F, 28.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 118).m_171488_(-6.0F, -15.0F, 7.0F, 24.0F, 12.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(132, 26).m_171488_(-5.0F, -5.0F, -5.0F, 9.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 91).m_171488_(8.0F, -5.0F, -5.0F, 9.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 123).m_171488_(-1.5F, -11.0F, 13.0F, 15.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 108).m_171488_(-3.0F, -21.0F, -4.0F, 18.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-8.0F, -15.0F, 6.0F, 2.0F, 12.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 73).m_171488_(-8.0F, -14.0F, -18.0F, 2.0F, 11.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 118).m_171488_(-2.0F, -11.0F, -30.0F, 16.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 0).m_171488_(-6.0F, -14.0F, -18.0F, 24.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 90).m_171488_(-6.0F, -9.0F, -18.0F, 24.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.0F, -4.0F, -18.0F, 24.0F, 1.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 73).m_171488_(4.0F, -8.0F, -8.0F, 4.0F, 4.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 56).m_171488_(4.0F, -9.0F, -10.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		 
		// cube_r1 and cube_r7 are a mirrored pair: x -3 and 15 are 6 minus 9 and 6 plus 9, and
		// their last angle flips from 0.3927 to -0.3927.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(-1.0F, -7.0F, -4.5F, 1.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -19.4F, 16.5F, 1.1345F, 0.0F, 0.3927F));
		 
		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(68, 56).m_171488_(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.75F, -8.5F, -3.25F, -0.2182F, 0.0F, 0.0F));
		 
		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(78, 0).m_171488_(-1.0F, -1.0F, -7.5F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, -21.0F, 10.5F, 0.3054F, 0.0F, 0.48F));
		 
		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(70, 76).m_171488_(-1.0F, -7.0F, 2.5F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.75F, -19.75F, -11.5F, -1.0908F, 0.0F, 0.4363F));
		 
		// Mirrors cube_r3: x 14.25 and -2.25 are each 8.25 from 6, and the last angle flips sign
		// from 0.48 to -0.48.
		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 108).m_171488_(0.0F, -1.0F, -7.5F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.25F, -21.0F, 10.5F, 0.3054F, 0.0F, -0.48F));
		 
		body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(141, 36).m_171488_(0.0F, -7.0F, 2.5F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.75F, -19.75F, -11.5F, -1.0908F, 0.0F, -0.4363F));
		 
		body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 143).m_171488_(0.0F, -7.0F, -4.5F, 1.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -19.4F, 16.5F, 1.1345F, 0.0F, -0.3927F));
		 
		// The two cubes sit 25 apart inside one part. Posed at x -6.5, their centres land at -6.5
		// and 18.5, again symmetric about 6, so both tilt together by one angle.
		body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -1.5F, -3.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 73).m_171488_(24.5F, -1.5F, -3.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5F, -20.4736F, 30.8848F, 0.0436F, 0.0F, 0.0F));
		 
		body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(78, 24).m_171488_(-12.0F, -0.5F, -2.0F, 24.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -20.3F, 29.9F, 0.1745F, 0.0F, 0.0F));
		 
		body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 19).m_171488_(3.0F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -18.0F, 30.0F, -0.0873F, 0.0F, 0.0F));
		 
		body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 73).m_171488_(1.0F, -8.5F, -0.5F, 10.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(107, 138).m_171488_(-11.0F, -8.5F, -0.5F, 10.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -7.5F, 4.5F, -0.2182F, 0.0F, 0.0F));
		 
		// cube_r12 and cube_r14 mirror at x -7 and 19 (6 minus and plus 13) with the last two
		// angles negated. Only the left-hand member calls m_171480_ before its cube and
		// m_171555_(false) after it; cube_r13/cube_r17 and cube_r21/cube_r22 follow the same
		// pattern.
		body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(132, 141).m_171480_().m_171488_(-1.0F, -2.0F, -5.0F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.0F, -12.0F, -30.0F, 0.0885F, -0.1739F, -0.0154F));
		 
		body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(62, 159).m_171480_().m_171488_(-10.75F, -2.0F, -9.25F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.0F, -12.0F, -30.0F, 0.0928F, 0.3477F, 0.0317F));
		 
		body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(132, 141).m_171488_(-1.0F, -2.0F, -5.0F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.0F, -12.0F, -30.0F, 0.0885F, 0.1739F, 0.0154F));
		 
		body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(10, 11).m_171488_(-1.0F, -4.0F, -7.5F, 2.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 136).m_171488_(-1.0F, 2.0F, -8.5F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.0F, -6.0F, -30.5F, 0.0F, 0.1745F, 0.0F));
		 
		body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(108, 103).m_171488_(-6.0F, 1.0F, -8.6F, 12.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -12.0F, -30.8F, 0.0873F, 0.0F, 0.0F));
		 
		body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(62, 159).m_171488_(3.75F, -2.0F, -9.25F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -12.0F, -30.0F, 0.0928F, -0.3477F, -0.0317F));
		 
		body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(20, 46).m_171488_(-7.0F, -2.0F, -8.0F, 14.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 37).m_171488_(-12.0F, -2.0F, -2.0F, 24.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -12.0F, -30.0F, 0.0873F, 0.0F, 0.0F));
		 
		body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(50, 73).m_171488_(-1.0F, -4.0F, -7.5F, 2.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 86).m_171488_(-1.0F, 2.0F, -8.5F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -6.0F, -30.5F, 0.0F, -0.1745F, 0.0F));
		 
		body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(91, 95).m_171488_(-6.0F, -0.5F, -0.5F, 12.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -12.5F, -38.55F, -0.1047F, 0.0F, 0.0F));
		 
		body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(20, 143).m_171480_().m_171488_(-7.5F, -1.5F, -0.4F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -11.5F, -37.7F, -0.1287F, 0.3494F, 0.0061F));
		 
		body.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(20, 143).m_171488_(0.5F, -1.5F, -0.4F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, -11.5F, -37.7F, -0.1287F, -0.3494F, -0.0061F));
		 
		body.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(15, 25).m_171488_(-3.0F, -3.0F, -9.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.75F, -14.0F, -2.75F, 0.0F, 0.3927F, 0.0F));
		 
		body.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(15, 25).m_171488_(-1.0F, -3.0F, -9.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.75F, -14.0F, -2.75F, 0.0F, -0.3927F, 0.0F));

		// Declared with an empty cube list, so this part only supplies a pivot, and all its
		// visible geometry comes from the child cube_r25.
		PartDefinition steering_wheel = partdefinition.m_171599_("steering_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.5F, 12.5F, -5.5F));
		 
		// The x offset of 6 added to the parent's -6.5 puts this child at x = -0.5 in model space,
		// left of the centre line. The flat 5 by 5 cube has zero depth.
		steering_wheel.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 0).m_171488_(-2.5F, -2.5F, 1.1F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 0.0F, -2.0F, 0.2182F, 0.0F, 0.0F));

		// Each wheel cube runs from -2.5 to 2.5 and -5.5 to 5.5 around its pivot, so an angle set
		// on the part turns the wheel about its own centre. The left and right pivots, 17.25 and
		// -5.25, are 6 plus and minus 11.25.
		partdefinition.m_171599_("front_left_wheel", CubeListBuilder.m_171558_().m_171514_(136, 47).m_171488_(-2.5F, -5.5F, -5.5F, 5.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(17.25F, 18.5F, -24.0F));

		partdefinition.m_171599_("front_right_wheel", CubeListBuilder.m_171558_().m_171514_(43, 136).m_171488_(-2.5F, -5.5F, -5.5F, 5.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.25F, 18.5F, -24.0F));
	   
		// Rear wheels repeat the front geometry 43 units further back (z 19 against -24). Each
		// rear wheel reuses the texture offset of the front wheel on its own side.
		partdefinition.m_171599_("rear_left_wheel", CubeListBuilder.m_171558_().m_171514_(136, 47).m_171488_(-2.5F, -5.5F, -5.5F, 5.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(17.25F, 18.5F, 19.0F));

		partdefinition.m_171599_("rear_right_wheel", CubeListBuilder.m_171558_().m_171514_(43, 136).m_171488_(-2.5F, -5.5F, -5.5F, 5.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.25F, 18.5F, 19.0F));

		// Every texture offset used above stays below 256, inside the 256 by 256 sheet declared
		// here.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Only these six top-level parts are drawn; the cube_r children come along through body and
	 * steering_wheel. A new top-level part added in createBodyLayer also needs a line here, or it
	 * is never drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.steering_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.front_left_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.front_right_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.rear_left_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.rear_right_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);

	}

	/**
	 * When the entity fails the m_20096_ check, the method returns before touching anything, so
	 * both the wheel fields and prevWheelAngle are left as they were.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only animate if entity is on ground
		if (!entity.m_20096_()) return;
		
		// front wheels steering logic
		CarEntity car = (CarEntity) entity;
		// The angle comes entirely from CarAnimationProcedure working on the car; this method only
		// passes the car in and does not scale or clamp the result.
		float steer = CarAnimationProcedure.calculateStreetCarWheelAngle(car);

		// Both front wheels receive the identical value, and the rear wheels are not written, so
		// only the front pair shows the steering angle.
		this.front_left_wheel.f_104204_ = steer;
		this.front_right_wheel.f_104204_ = steer;
		// Written on the car rather than on the model, so each car keeps its own last angle for
		// CarAnimationProcedure to read on a later call.
		car.prevWheelAngle = steer; // save for next frame
	}
}
