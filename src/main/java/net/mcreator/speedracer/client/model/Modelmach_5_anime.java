/*
 * Builds and draws a fixed block-style car model. createBodyLayer describes one root part,
 * bb_main, on a 256 by 256 texture. That part holds axis-aligned boxes plus fourteen rotated child
 * parts, and the method returns it all as a layer definition. The constructor later receives the
 * baked root of that layer and keeps its bb_main child. Rendering draws only that child, which
 * brings every box and sub-part with it, and the animation hook is empty, so the shape never
 * changes with the entity's state.
 */
package net.mcreator.speedracer.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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

public class Modelmach_5_anime<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("speedracer", "modelmach_5_anime"), "main");
	public final ModelPart bb_main;


	/**
	 * The root passed in must come from the layer built by createBodyLayer, because the child
	 * looked up here has to match the name "bb_main" given when the part was defined.
	 */
	public Modelmach_5_anime(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each box is given a texture position, then its origin and size. Entries marked mirrored
		// repeat a left-hand box on the right side, reflected about x = -6, which is the centre of
		// the 24-wide body spanning -18 to 6. For example, the wheel box from -25 to -19 reflects
		// to 7 to 13. The part's Y offset of 24 moves local 0, where the wheels' -13 to 0 span
		// ends, down to model height 24.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(94, 50).m_171488_(-14.0F, -12.0F, -65.0F, 16.0F, 6.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 50).m_171488_(-18.0F, -12.0F, 7.0F, 24.0F, 9.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-18.0F, -14.0F, -46.0F, 24.0F, 12.0F, 38.0F, new CubeDeformation(0.0F))
		.m_171514_(145, 52).m_171488_(-18.0F, -3.0F, -8.0F, 24.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(169, 39).m_171488_(-18.0F, -10.0F, -55.0F, 24.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(160, 26).m_171488_(-18.0F, -6.0F, -55.0F, 24.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 147).m_171488_(-25.0F, -13.0F, 10.0F, 6.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 147).m_171488_(-25.0F, -13.0F, -45.0F, 6.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 122).m_171488_(-27.0F, -17.0F, -46.0F, 9.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 155).m_171488_(-26.0F, -10.0F, 24.0F, 8.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 84).m_171488_(-26.0F, -15.0F, 6.0F, 8.0F, 5.0F, 29.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 118).m_171488_(-24.0F, -12.0F, -11.0F, 6.0F, 10.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 100).m_171488_(-26.0F, -13.0F, -30.0F, 8.0F, 11.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 100).m_171480_().m_171488_(6.0F, -13.0F, -30.0F, 8.0F, 11.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 118).m_171480_().m_171488_(6.0F, -12.0F, -11.0F, 6.0F, 10.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 84).m_171480_().m_171488_(6.0F, -15.0F, 6.0F, 8.0F, 5.0F, 29.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(38, 155).m_171480_().m_171488_(6.0F, -10.0F, 24.0F, 8.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(50, 130).m_171480_().m_171488_(6.0F, -14.0F, -59.0F, 9.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(128, 122).m_171480_().m_171488_(6.0F, -17.0F, -46.0F, 9.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 147).m_171480_().m_171488_(7.0F, -13.0F, -45.0F, 6.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 147).m_171480_().m_171488_(7.0F, -13.0F, 10.0F, 6.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(50, 130).m_171488_(-27.0F, -14.0F, -59.0F, 9.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Boxes that need their own tilt go into separate child parts, whose offset and rotation
		// in radians are relative to bb_main; here 0.0873 tilts the plate about 5 degrees around
		// X.
		PartDefinition cube_r1 = bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(96, 50).m_171488_(-5.0F, -3.0F, -0.5F, 10.0F, 2.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -9.0F, -64.0F, 0.0873F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 form a mirrored pair. Their offsets -22.5 and 10.5 lie equally far
		// from x = -6, pitch stays the same, and yaw and roll change sign; the later left and
		// right pairs (r4/r8, r5/r11, r6/r10, r7/r9) follow the same rule.
		PartDefinition cube_r2 = bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(166, 110).m_171488_(-3.5F, -5.0F, -1.5F, 7.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-22.5F, -8.75F, -59.0F, -0.3494F, 0.041F, -0.0149F));

		PartDefinition cube_r3 = bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(166, 110).m_171480_().m_171488_(-3.5F, -5.0F, -1.5F, 7.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(10.5F, -8.75F, -59.0F, -0.3494F, -0.041F, 0.0149F));

		// A depth of zero makes this a single flat plane rather than a box.
		PartDefinition cube_r4 = bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(94, 142).m_171488_(-10.0F, -6.0F, 0.0F, 28.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-19.5F, -14.0F, -3.0F, -0.9336F, 1.353F, -0.3112F));

		PartDefinition cube_r5 = bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(152, 75).m_171480_().m_171488_(-4.5F, -2.0F, -13.0F, 8.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.25F, -15.0F, -45.0F, 0.2175F, 0.0447F, -0.0095F));

		PartDefinition cube_r6 = bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(124, 21).m_171480_().m_171488_(-5.5F, -2.0F, 0.0F, 9.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.5F, -15.0F, -30.75F, -0.219F, -0.0852F, 0.0189F));

		PartDefinition cube_r7 = bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(150, 142).m_171480_().m_171488_(-0.5F, -2.5F, -9.5F, 1.0F, 5.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.5F, -16.5F, 24.5F, 0.0873F, 0.0F, 0.3054F));

		PartDefinition cube_r8 = bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(94, 142).m_171480_().m_171488_(-18.0F, -6.0F, 0.0F, 28.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.5F, -14.0F, -3.0F, -0.9336F, -1.353F, 0.3112F));

		PartDefinition cube_r9 = bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(150, 142).m_171488_(-0.5F, -2.5F, -9.5F, 1.0F, 5.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-23.5F, -16.5F, 24.5F, 0.0873F, 0.0F, -0.3054F));

		PartDefinition cube_r10 = bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(124, 21).m_171488_(-3.5F, -2.0F, 0.0F, 9.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-23.5F, -15.0F, -30.75F, -0.219F, 0.0852F, -0.0189F));

		PartDefinition cube_r11 = bb_main.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(152, 75).m_171488_(-3.5F, -2.0F, -13.0F, 8.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-23.25F, -15.0F, -45.0F, 0.2175F, -0.0447F, 0.0095F));

		// -1.2217 radians is about -70 degrees, tipping this flat 20 by 16 panel steeply around X.
		PartDefinition cube_r12 = bb_main.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(94, 153).m_171488_(-10.0F, -6.0F, 0.0F, 20.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -17.0F, -13.0F, -1.2217F, 0.0F, 0.0F));

		PartDefinition cube_r13 = bb_main.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(51, 118).m_171488_(-2.5F, -2.0F, -6.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.75F, -17.25F, -21.0F, 0.0F, 0.4363F, 0.0F));

		PartDefinition cube_r14 = bb_main.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(128, 100).m_171488_(7.0F, -3.0F, -2.0F, 10.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, -14.0F, 10.0F, -0.3491F, 0.0F, 0.0F));

		// The 256 by 256 size must hold every box's unwrapped texture. A box of width w, height h
		// and depth d uses 2(w+d) by d+h pixels from its texture position, so the 24x4x9 box at
		// (169, 39) reaches x 235 and y 52.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Nothing is posed here, so every part keeps its built position and rotation whatever the
	 * swing, age and head angles are.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bb_main also draws all fourteen of its children through the same pose stack,
		// passing light, overlay and the colour and alpha multipliers through unchanged.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
