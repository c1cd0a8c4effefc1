/*
 * Defines, builds and draws a car model for entities of type T, and steers its front wheels.
 * createBodyLayer describes a mesh with five root-level parts: body, steering_wheel and four
 * wheels. It nests windshield and every cube_r piece under body or steering_wheel. The constructor
 * reads those parts back by name, m_7695_ draws the root-level ones, and m_6973_ writes a steering
 * angle onto both front wheel parts. That angle stays on the parts between calls and is also
 * copied onto the CarEntity, so renderer and entity share the last value applied.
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
 * Although T may be any Entity, m_6973_ casts to CarEntity once the ground check passes, so this
 * model only animates without a ClassCastException for CarEntity instances.
 */
public class Modelshooting_star<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("speedracer", "modelshooting_star"), "main");
	/**
	 * Each part field is assigned once in the constructor; the five root-level parts among them
	 * are the ones m_7695_ draws by direct call.
	 */
	public final ModelPart steering_wheel;
	public final ModelPart front_right_wheel;
	public final ModelPart front_left_wheel;
	public final ModelPart rear_right_wheel;
	public final ModelPart rear_left_wheel;
	/**
	 * body carries every cube_r piece from cube_r1 to cube_r51 plus windshield, and none of those
	 * children gets a draw call of its own in m_7695_.
	 */
	public final ModelPart body;
	public final ModelPart windshield;

	/**
	 * The strings looked up here must match the part names and parents used in createBodyLayer:
	 * windshield is read from body, not root, because createBodyLayer adds it under body. Renaming
	 * or moving a part there needs the same change here.
	 */
	public Modelshooting_star(ModelPart root) {
		this.steering_wheel = root.m_171324_("steering_wheel");
		this.front_right_wheel = root.m_171324_("front_right_wheel");
		this.front_left_wheel = root.m_171324_("front_left_wheel");
		this.rear_right_wheel = root.m_171324_("rear_right_wheel");
		this.rear_left_wheel = root.m_171324_("rear_left_wheel");
		this.body = root.m_171324_("body");
		this.windshield = body.m_171324_("windshield");
	}

	/**
	 * Builds the whole part tree in one pass and returns it as a layer. Geometry hangs off four
	 * parents: body, windshield (inside body), steering_wheel and the root, which holds the
	 * wheels. Most pieces come in left and right pairs that mirror each other across the car's
	 * centreline.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body pivot x of 2.5 cancels the body's own centreline at x = -2.5. For example, the
		// 34-wide floor box starting at -19.5 has its centre at -19.5 + 17 = -2.5, which lands on
		// root x 0, midway between the wheels at -15.5 and 15.5.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 95)
						.m_171488_(-5.5F, -11.1357F, 39.824F, 6.0F, 13.0F, 24.0F,
								new CubeDeformation(0.0F)).m_171514_(200, 139)
						.m_171488_(-9.5F, -20.3857F, 64.824F, 14.0F, 4.0F, 8.0F,
								new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-19.5F, 1.6143F, 25.824F, 34.0F, 1.0F, 48.0F,
								new CubeDeformation(0.0F)).m_171514_(144, 104)
						.m_171488_(-13.5F, 1.6143F, 73.824F, 22.0F, 1.0F, 12.0F,
								new CubeDeformation(0.0F)).m_171514_(132, 211)
						.m_171488_(-13.5F, 1.6143F, 5.824F, 22.0F, 1.0F, 20.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.5F, 19.5F, -54.25F));
		// Mirrored pairs share a texture offset and box sizes, but the sign flips on their Y and Z
		// rotations. Here cube_r1 and cube_r28 both use (168, 157) and a 2 by 2 by 24 box, with Y
		// rotation -0.9599 against 0.9599. In each pair, one member wraps its box in m_171480_ and
		// m_171555_(false) and the other does not. Editing one side without the other breaks the
		// symmetry.
		body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(168, 157).m_171480_()
						.m_171488_(-1.0F, -1.1861F, -0.5441F, 2.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(
								false),
				PartPose.m_171423_(-2.5F, -1.75F, -3.5F, -0.1745F, -0.9599F, 0.0F));
		// A 0.0 size on one axis, as in this 0 by 11 by 24 box, gives a flat panel with no
		// thickness. cube_r3, cube_r16, cube_r22, cube_r45, cube_r49 and the windshield panes are
		// built the same way.
		body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 160).m_171480_()
						.m_171488_(-1.0F, -10.1861F, -0.5441F, 0.0F, 11.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(
								false),
				PartPose.m_171423_(-2.5F, -1.75F, -3.5F, 0.2022F, -0.9562F, -0.4579F));
		body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(164, 0).m_171480_()
						.m_171488_(-1.0F, -0.8115F, 0.0484F, 0.0F, 9.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(
								false),
				PartPose.m_171423_(-2.5F, -1.75F, -3.5F, 0.0697F, -1.0108F, 0.3859F));
		body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(16, 227).m_171480_()
						.m_171488_(-1.0F, -1.1885F, 0.0484F, 11.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(
								false),
				PartPose.m_171423_(-2.5F, -1.25F, -3.5F, -0.2182F, -0.9599F, 0.0F));
		// The box start is reflected as well as the rotation. cube_r4 spans x -1 to 10 (start -1,
		// width 11), while this box starts at -10 and spans -10 to 1, the same extent flipped
		// about the pivot.
		body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(16, 227)
						.m_171488_(-10.0F, -1.1885F, 0.0484F, 11.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, -1.25F, -3.5F, -0.2182F, 0.9599F, 0.0F));
		body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(73, 131).m_171480_()
						.m_171488_(-1.0F, -0.8115F, -0.4516F, 11.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(
								false),
				PartPose.m_171423_(-2.25F, -2.5F, -1.5F, 0.5894F, -0.7074F, -0.3806F));
		body.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(60, 118).m_171480_()
						.m_171488_(-1.0F, -0.8115F, 0.0484F, 11.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(
								false),
				PartPose.m_171423_(-2.5F, -1.75F, -3.5F, 0.3927F, -0.9599F, 0.0F));
		// The right-hand twin of this piece is cube_r33. Pivots -20.5 and 15.5 average to -2.5,
		// the body centreline. The boxes flip too: -1 to 19 here, -19 to 1 there.
		body.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(138, 236).m_171480_()
						.m_171488_(-1.0F, -1.0F, -8.0F, 20.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-20.5F, -12.25F, 16.0F, 0.2164F, -0.0283F, 0.1278F));
		body.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(60, 95).m_171480_()
						.m_171488_(0.25F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-21.6701F, -14.0036F, 35.2816F, -0.1687F, 0.1457F, -0.6678F));
		body.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(114, 144).m_171480_()
						.m_171488_(-3.5F, -1.5F, -1.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-21.7764F, -16.5248F, 35.3156F, -0.0445F, 0.218F, -0.0058F));
		body.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(90, 187).m_171480_()
						.m_171488_(-1.0F, -12.0F, 0.0F, 2.0F, 13.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-20.6F, 1.5F, 26.0F, 0.0038F, 0.0872F, 0.0438F));
		body.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(66, 93).m_171480_()
						.m_171488_(-1.0F, -1.3053F, -1.0067F, 19.0F, 5.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(
								false),
				PartPose.m_171423_(-20.5F, -13.25F, 23.25F, -0.0398F, 0.0891F, 0.0438F));
		body.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(114, 157).m_171480_()
						.m_171488_(-0.1359F, -1.7832F, -14.9864F, 2.0F, 5.0F, 25.0F, new CubeDeformation(0.0F)).m_171555_(
								false),
				PartPose.m_171423_(-20.5F, -13.75F, 56.25F, 0.1328F, -0.0375F, -0.049F));
		body.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(0, 49).m_171480_()
						.m_171488_(-1.0F, -14.0F, -30.0F, 2.0F, 15.0F, 31.0F, new CubeDeformation(0.0F)).m_171555_(
								false),
				PartPose.m_171423_(-20.6F, 1.5F, 73.0F, -0.0019F, -0.0436F, 0.0437F));
		body.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(128, 208).m_171480_()
						.m_171488_(-0.1817F, -3.4606F, -0.9257F, 1.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(
								false),
				PartPose.m_171423_(-20.5175F, -4.9813F, 61.0167F, 0.0299F, -0.2247F, -0.1259F));
		body.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(204, 117).m_171480_()
						.m_171488_(-0.338F, -2.4979F, -2.6216F, 0.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(
								false),
				PartPose.m_171423_(-22.5175F, -4.9813F, 71.0167F, 0.9268F, 0.2757F, -0.0917F));
		body.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(128, 187).m_171480_()
						.m_171488_(1.0061F, -1.9564F, -0.2441F, 1.0F, 4.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(
								false),
				PartPose.m_171423_(-21.707F, -13.64F, 59.9857F, 0.0639F, -0.0947F, 0.088F));
		// cube_r40 is the twin of this piece, at pivot x 8.25. (-13.25 + 8.25) / 2 = -2.5, again
		// the centreline, with Y rotation -0.0436 against 0.0436.
		body.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(134, 69).m_171480_()
						.m_171488_(-8.5F, -1.0F, -9.0F, 17.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(
								false),
				PartPose.m_171423_(-13.25F, -15.8685F, 73.527F, 0.0F, -0.0436F, 0.0F));
		body.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(130, 118).m_171480_()
						.m_171488_(-3.0F, -2.6185F, 15.973F, 19.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(
								false),
				PartPose.m_171423_(-20.5F, -15.25F, 66.0F, -0.0873F, 0.0873F, 0.0F));
		// One builder can hold several boxes under a single pose. The second box starts at x 18,
		// exactly where the first 18-wide box ends, so both share this rotation and the texture
		// offset (58, 144) side by side.
		body.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(58, 144).m_171480_()
						.m_171488_(0.0F, -18.0F, -6.0F, 18.0F, 19.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(
								false)
						.m_171514_(58, 144).m_171488_(18.0F, -18.0F, -6.0F, 18.0F, 19.0F, 10.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-20.5F, -10.25F, 97.75F, 1.2217F, 0.0F, 0.0F));
		body.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(204, 70).m_171480_()
						.m_171488_(0.0F, -7.0F, -7.0F, 7.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-20.25F, -2.5F, 93.0F, 0.6986F, -0.0334F, -0.0281F));
		body.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(0, 160)
						.m_171488_(1.0F, -10.1861F, -0.5441F, 0.0F, 11.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, -1.75F, -3.5F, 0.2022F, 0.9562F, 0.4579F));
		body.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(70, 201).m_171480_()
						.m_171488_(-0.7886F, -5.9696F, -1.2755F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(
								false),
				PartPose.m_171423_(-21.5448F, 2.1183F, 9.7226F, -0.0329F, -0.3208F, -0.2026F));
		body.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(48, 160).m_171480_()
						.m_171488_(0.6F, -4.75F, -2.25F, 3.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-23.6429F, -6.603F, 10.0561F, 0.1395F, -0.2865F, 0.2511F));
		body.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(2, 134).m_171480_()
						.m_171488_(-1.0F, -0.3115F, 0.0484F, 3.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(
								false),
				PartPose.m_171423_(-2.5F, -1.75F, -3.5F, -0.0907F, -1.0794F, 0.213F));
		body.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(48, 160)
						.m_171488_(-3.6F, -4.75F, -2.25F, 3.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(18.6429F, -6.603F, 10.0561F, 0.1395F, 0.2865F, -0.2511F));
		body.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(70, 201)
						.m_171488_(-1.2114F, -5.9696F, -1.2755F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(16.5448F, 2.1183F, 9.7226F, -0.0329F, 0.3208F, 0.2026F));
		body.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(168, 157)
						.m_171488_(-1.0F, -1.1861F, -0.5441F, 2.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, -1.75F, -3.5F, -0.1745F, 0.9599F, 0.0F));
		body.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(114, 157)
						.m_171488_(-1.8641F, -1.7832F, -14.9864F, 2.0F, 5.0F, 25.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(15.5F, -13.75F, 56.25F, 0.1328F, 0.0375F, 0.049F));
		body.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(60, 95)
						.m_171488_(-1.25F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(16.6701F, -14.0036F, 35.2816F, -0.1687F, -0.1457F, 0.6678F));
		body.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(114, 144)
						.m_171488_(-2.5F, -1.5F, -1.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(16.7764F, -16.5248F, 35.3156F, -0.0445F, -0.218F, 0.0058F));
		body.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(66, 93)
						.m_171488_(-18.0F, -1.3053F, -1.0067F, 19.0F, 5.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(15.5F, -13.25F, 23.25F, -0.0398F, -0.0891F, -0.0438F));
		body.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(134, 49)
						.m_171488_(-19.0F, -1.0F, -8.0F, 20.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(15.5F, -12.25F, 16.0F, 0.2164F, 0.0283F, -0.1278F));
		// Two 12-wide boxes at x -8 and 12.5 share one pose and offset (40, 201), leaving a gap
		// from 4 to 12.5 between them.
		body.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(40, 201).m_171480_()
						.m_171488_(-8.0F, -4.4587F, -1.0419F, 12.0F, 23.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(
								false)
						.m_171514_(40, 201).m_171488_(12.5F, -4.4587F, -1.0419F, 12.0F, 23.0F, 3.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.75F, -16.6769F, 57.8658F, -0.0436F, 0.0F, 0.0F));
		// cube_r35, cube_r36 and cube_r37 have no twin; each box is centred on its own pivot x of
		// -2.5, for instance -17 to 17 here, so it already sits on the centreline.
		body.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(130, 145)
						.m_171488_(-17.0F, 7.5413F, -1.0419F, 34.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, -16.6769F, 35.8658F, -0.0873F, 0.0F, 0.0F));
		body.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(130, 138)
						.m_171488_(-17.0F, 0.5413F, -1.0419F, 34.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, -16.6769F, 65.8658F, -0.0873F, 0.0F, 0.0F));
		body.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(66, 49)
						.m_171488_(-4.0F, -5.4587F, -1.0419F, 8.0F, 18.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, -16.6769F, 62.8658F, -0.1745F, 0.0F, 0.0F));
		body.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(90, 173).m_171480_()
						.m_171488_(-0.5F, -1.5F, -5.5F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-16.8245F, -15.9676F, 92.725F, 0.1355F, -0.0603F, -0.2681F));
		body.m_171599_("cube_r39",
				CubeListBuilder.m_171558_().m_171514_(90, 173)
						.m_171488_(-0.5F, -1.5F, -5.5F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.8245F, -15.9676F, 92.725F, 0.1355F, 0.0603F, 0.2681F));
		body.m_171599_("cube_r40",
				CubeListBuilder.m_171558_().m_171514_(134, 69)
						.m_171488_(-8.5F, -1.0F, -9.0F, 17.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.25F, -15.8685F, 73.527F, 0.0F, 0.0436F, 0.0F));
		body.m_171599_("cube_r41",
				CubeListBuilder.m_171558_().m_171514_(130, 118)
						.m_171488_(-16.0F, -2.6185F, 15.973F, 19.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(15.5F, -15.25F, 66.0F, -0.0873F, -0.0873F, 0.0F));
		body.m_171599_("cube_r42",
				CubeListBuilder.m_171558_().m_171514_(144, 89)
						.m_171488_(-29.0F, -3.0F, -9.0F, 22.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(15.5F, -2.5F, 93.0F, 0.6986F, 0.0F, 0.0F));
		body.m_171599_("cube_r43",
				CubeListBuilder.m_171558_().m_171514_(204, 70)
						.m_171488_(-7.0F, -7.0F, -7.0F, 7.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(15.25F, -2.5F, 93.0F, 0.6986F, 0.0334F, 0.0281F));
		body.m_171599_("cube_r44",
				CubeListBuilder.m_171558_().m_171514_(90, 187)
						.m_171488_(-1.0F, -12.0F, 0.0F, 2.0F, 13.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(15.6F, 1.5F, 26.0F, 0.0038F, -0.0872F, -0.0438F));
		body.m_171599_("cube_r45",
				CubeListBuilder.m_171558_().m_171514_(204, 117)
						.m_171488_(0.338F, -2.4979F, -2.6216F, 0.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.5175F, -4.9813F, 71.0167F, 0.9268F, -0.2757F, 0.0917F));
		body.m_171599_("cube_r46",
				CubeListBuilder.m_171558_().m_171514_(128, 187)
						.m_171488_(-2.0061F, -1.9564F, -0.2441F, 1.0F, 4.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(16.707F, -13.64F, 59.9857F, 0.0639F, 0.0947F, -0.088F));
		body.m_171599_("cube_r47",
				CubeListBuilder.m_171558_().m_171514_(128, 208)
						.m_171488_(-0.8183F, -3.4606F, -0.9257F, 1.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(15.5175F, -4.9813F, 61.0167F, 0.0299F, 0.2247F, 0.1259F));
		body.m_171599_("cube_r48",
				CubeListBuilder.m_171558_().m_171514_(0, 49)
						.m_171488_(-1.0F, -14.0F, -30.0F, 2.0F, 15.0F, 31.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(15.6F, 1.5F, 73.0F, -0.0019F, 0.0436F, -0.0437F));
		body.m_171599_("cube_r49",
				CubeListBuilder.m_171558_().m_171514_(164, 0)
						.m_171488_(1.0F, -0.8115F, 0.0484F, 0.0F, 9.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, -1.75F, -3.5F, 0.0697F, 1.0108F, -0.3859F));
		body.m_171599_("cube_r50",
				CubeListBuilder.m_171558_().m_171514_(2, 134)
						.m_171488_(-2.0F, -0.3115F, 0.0484F, 3.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, -1.75F, -3.5F, -0.0907F, 1.0794F, -0.213F));
		body.m_171599_("cube_r51",
				CubeListBuilder.m_171558_().m_171514_(60, 118)
						.m_171488_(-10.0F, -0.8115F, 0.0484F, 11.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, -1.75F, -3.5F, 0.3927F, 0.9599F, 0.0F));
		// windshield has an empty builder: its only geometry comes from its three children, so its
		// pose places all three panes together. The pane pivots -33 and -1 average to -17, and
		// 14.5 - 17 = -2.5, the body centreline.
		PartDefinition windshield = body.m_171599_("windshield",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(14.5F, -14.5F, 44.25F));
		// Panes cube_r52 and cube_r53 are a mirrored pair with Y rotations -1.353 and 1.353. Each
		// has depth 0, so it is a flat sheet.
		windshield.m_171599_("cube_r52",
				CubeListBuilder.m_171558_().m_171514_(164, 33).m_171480_()
						.m_171488_(-10.0F, -6.0F, 0.0F, 28.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(
								false),
				PartPose.m_171423_(-33.0F, 0.0F, -3.0F, -0.9336F, 1.353F, -0.3112F));
		windshield.m_171599_("cube_r53",
				CubeListBuilder.m_171558_().m_171514_(164, 33)
						.m_171488_(-18.0F, -6.0F, 0.0F, 28.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 0.0F, -3.0F, -0.9336F, -1.353F, 0.3112F));
		windshield.m_171599_("cube_r54",
				CubeListBuilder.m_171558_().m_171514_(86, 240)
						.m_171488_(-15.0F, -6.0F, 0.0F, 26.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.0F, -3.0F, -13.0F, -1.2217F, 0.0F, 0.0F));
		// steering_wheel hangs from the root rather than body, so it needs its own draw call in
		// m_7695_. Like windshield, it holds no boxes itself; its geometry sits in cube_r55.
		PartDefinition steering_wheel = partdefinition.m_171599_("steering_wheel",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(9.7568F, 7.6215F, -12.6901F));
		// The 1 by 1 by 3 column runs from z -2.75 to 0.25, and the flat 7 by 7 disc sits at z
		// 0.35, 0.1 past the column's end. The child pose then shifts both by 1.5 along z with
		// slight tilts.
		steering_wheel.m_171599_("cube_r55",
				CubeListBuilder.m_171558_().m_171514_(14, 0)
						.m_171488_(-0.5F, -0.5F, -2.75F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-3.5F, -3.5F, 0.35F, 7.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 1.5F, 0.0436F, 0.0F, -0.0349F));
		// Each wheel box runs from -3.5 to 3.5, -7 to 7 and -7 to 7, so it is centred on its
		// pivot, and a rotation written to the part in m_6973_ turns it in place. Front and rear
		// pivots sit at z -36.25 and 26.75, 63 apart. Left and right wheels share texture offsets,
		// and only the right-hand ones carry the m_171480_ and m_171555_(false) wrapping.
		partdefinition.m_171599_("front_right_wheel",
				CubeListBuilder.m_171558_().m_171514_(48, 173).m_171480_()
						.m_171488_(-3.5F, -7.0F, -7.0F, 7.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-15.5F, 17.0F, -36.25F));
		partdefinition.m_171599_("front_left_wheel",
				CubeListBuilder.m_171558_().m_171514_(48, 173)
						.m_171488_(-3.5F, -7.0F, -7.0F, 7.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(15.5F, 17.0F, -36.25F));
		partdefinition.m_171599_("rear_right_wheel",
				CubeListBuilder.m_171558_().m_171514_(168, 183).m_171480_()
						.m_171488_(-3.5F, -7.0F, -7.0F, 7.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-15.5F, 17.0F, 26.75F));
		partdefinition.m_171599_("rear_left_wheel",
				CubeListBuilder.m_171558_().m_171514_(168, 183)
						.m_171488_(-3.5F, -7.0F, -7.0F, 7.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(15.5F, 17.0F, 26.75F));
		// Texture offsets used above, up to (204, 117) and (200, 139), must fit inside the 256 by
		// 256 size given here. Changing it without reworking those offsets would shift the
		// mapping.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Passes the same pose stack, light, overlay and colour arguments to each of the six
	 * root-level parts. Anything added under root in createBodyLayer needs a matching call here
	 * and a field set in the constructor, or it is never drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		steering_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		front_right_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		front_left_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rear_right_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rear_left_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * When the ground check fails, this returns before touching any part. The front wheels then
	 * keep the angle from the last call made while on the ground, and prevWheelAngle keeps that
	 * value too.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Steer the front wheels while the car is on the ground
		if (!entity.m_20096_())
			return;
		// The cast runs only after the ground check, so an entity that is not a CarEntity fails
		// here only while it is on the ground.
		var vehicle = (CarEntity) entity;
		// The angle is computed entirely in CarAnimationProcedure from the vehicle; this method
		// applies it as given, without clamping or scaling.
		float wheelAngle = CarAnimationProcedure.calculateStreetCarWheelAngle(vehicle);

		// Both front wheels get the identical value and turn in parallel. The rear wheels and the
		// steering wheel are never written here, so they keep the pose they were built with.
		front_left_wheel.f_104204_ = wheelAngle;
		front_right_wheel.f_104204_ = wheelAngle;
		// Written after the wheels are set, so the entity holds the same value the model was given
		// on this call.
		vehicle.prevWheelAngle = wheelAngle;
	}
}
