/*
 * Builds and drives a box model of a car: a body made of many boxes, a steering wheel and four
 * wheels. createBodyLayer builds the part tree, and the constructor takes the six top-level parts
 * back out of a root part by the same name strings. m_7695_ draws those six parts with the same
 * light, overlay and color values. m_6973_ works out one angle through CarAnimationProcedure for a
 * T180Entity and writes it into all four wheel fields. The angle a wheel holds when m_7695_ draws
 * it is whatever the last m_6973_ call that got past its early return wrote.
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
 * Generic over any Entity, but m_6973_ casts its entity to T180Entity, so in practice only that
 * type may be passed. Any other type makes the cast throw ClassCastException.
 */
public class Modelhydrophiidae<T extends Entity> extends EntityModel<T> {
    /**
     * Pairs the id made from namespace "speedracer" and path "modelhydrophiidae" with the layer
     * name "main". Whatever looks this layer up needs all three parts to match.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("speedracer", "modelhydrophiidae"),
            "main");

    /**
     * Root of the car shell: it holds ten boxes of its own plus cube_r1 through cube_r37 as
     * children, so those tilted pieces are not stored in fields of their own.
     */
    public final ModelPart body;
    /**
     * Sits directly under the root rather than under body, so its pose values are given apart from
     * body's own pose values.
     */
    public final ModelPart steering_wheel;
    /**
     * Each wheel field holds an empty part whose only geometry is one cube_r child. These four
     * fields are the ones m_6973_ rewrites on the entity's behalf.
     */
    public final ModelPart front_right_wheel;
    public final ModelPart front_left_wheel;
    public final ModelPart rear_right_wheel;
    public final ModelPart rear_left_wheel;


    public Modelhydrophiidae(ModelPart root) {
        // Each name string passed to m_171324_ matches a string given to partdefinition.m_171599_
        // in createBodyLayer. Renaming a part in one place and not the other breaks that match.
        this.body = root.m_171324_("body");
        this.steering_wheel = root.m_171324_("steering_wheel");
        this.front_right_wheel = root.m_171324_("front_right_wheel");
        this.front_left_wheel = root.m_171324_("front_left_wheel");
        this.rear_right_wheel = root.m_171324_("rear_right_wheel");
        this.rear_left_wheel = root.m_171324_("rear_left_wheel");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // partdefinition is the root that the six top-level parts are added to. Every cube_r part
        // is added under one of those six, never to this root directly.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Box x ranges come out symmetric about zero. For example, origin -5 with width 10 spans
        // -5..5. The last two boxes, origin 5 width 2 and origin -7 width 2, span 5..7 and -7..-5,
        // so they form a left/right pair.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(144, 105).m_171488_(-5.0F, -5.0F, -15.0F, 10.0F, 12.0F, 22.0F, new CubeDeformation(0.0F))
                .m_171514_(118, 180).m_171488_(-5.0F, -9.0F, 7.0F, 10.0F, 16.0F, 17.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-20.0F, 6.0F, 21.0F, 40.0F, 3.0F, 41.0F, new CubeDeformation(0.0F))
                .m_171514_(80, 105).m_171488_(-7.0F, -13.0F, 44.0F, 14.0F, 19.0F, 18.0F, new CubeDeformation(0.0F))
                .m_171514_(84, 142).m_171488_(-4.0F, -11.0F, 61.0F, 8.0F, 8.0F, 25.0F, new CubeDeformation(0.0F))
                .m_171514_(76, 76).m_171488_(-11.0F, -8.0F, 61.0F, 22.0F, 9.0F, 20.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 158).m_171488_(-6.0F, -3.0F, 66.0F, 12.0F, 6.0F, 21.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 142).m_171488_(-19.0F, -3.0F, 62.0F, 38.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(54, 212).m_171488_(5.0F, -10.0F, 24.0F, 2.0F, 17.0F, 20.0F, new CubeDeformation(0.0F))
                .m_171514_(204, 139).m_171480_().m_171488_(-7.0F, -10.0F, 24.0F, 2.0F, 17.0F, 20.0F, new CubeDeformation(0.0F))
                .m_171555_(false), PartPose.m_171419_(0.0F, 13.0F, -42.0F));


        // Mirrored by cube_r27, which has the same y, z and first angle but a negated x and
        // negated second and third angles. Here the box spans -9..3 in x and there -3..9, a
        // reflection about zero. Editing one without the other breaks the symmetry.
        PartDefinition cube_r1 = body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(76, 44).m_171480_().m_171488_(-9.0F, -2.0F, -29.0F, 12.0F, 2.0F, 30.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-9.0F, 9.0F, 62.25F, -0.6458F, 0.1229F, 0.1045F));

        // Its box has width 0 in x, so it is a flat panel. cube_r20 mirrors it with the x position
        // and the last two angles negated.
        PartDefinition cube_r2 = body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171480_().m_171488_(-2.5F, -4.5F, -17.5F, 0.0F, 15.0F, 38.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-9.0F, -1.5F, 40.5F, -0.1017F, -0.1599F, 0.4919F));

        // Holds two boxes in one part, so both share one pose and one tilt. Local x ranges -2..0
        // and 20..22, shifted by the part's -10, become -12..-10 and 10..12, symmetric about zero.
        PartDefinition cube_r3 = body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(66, 175).m_171480_().m_171488_(-2.0F, -4.5F, -11.5F, 2.0F, 13.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(66, 175).m_171488_(20.0F, -4.5F, -11.5F, 2.0F, 13.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -10.5F, 77.5F, 0.3927F, 0.0F, 0.0F));

        // Paired with cube_r21: positions -4.75 and 4.75, and second angles -0.1745 and 0.1745.
        PartDefinition cube_r4 = body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(150, 139).m_171480_().m_171488_(-1.5F, -10.5F, -3.5F, 4.0F, 18.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.75F, -1.5F, 5.5F, 0.0F, -0.1745F, 0.0F));

        // cube_r5, cube_r7, cube_r8 and cube_r9 all have zero angles. Their mirror partners
        // cube_r35, cube_r31, cube_r30 and cube_r34 just negate x and shift the box origin: -1.5
        // width 8 spans -1.5..6.5, and -6.5 width 8 spans -6.5..1.5.
        PartDefinition cube_r5 = body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(238, 186).m_171480_().m_171488_(-1.5F, 2.5F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-18.5F, -13.0F, 11.0F, 0.0F, 0.0F, 0.0F));

        // Paired with cube_r32, which has the same y and z, x 9.8929 and third angle -0.6981.
        // cube_r10 and cube_r33 repeat the same shape further forward, at z 11.3.
        PartDefinition cube_r6 = body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(142, 232).m_171480_().m_171488_(-8.0F, -0.5F, -6.5F, 9.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-9.8929F, -4.2527F, 74.3F, 0.0F, 0.0F, 0.6981F));

        PartDefinition cube_r7 = body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(238, 176).m_171480_().m_171488_(-1.5F, 2.5F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-21.5F, -13.0F, 74.0F, 0.0F, 0.0F, 0.0F));

        PartDefinition cube_r8 = body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(24, 97).m_171480_().m_171488_(-0.5F, 2.5F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-21.5F, -11.0F, 74.0F, 0.0F, 0.0F, 0.0F));

        PartDefinition cube_r9 = body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 97).m_171480_().m_171488_(-0.5F, 2.5F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-18.5F, -11.0F, 11.0F, 0.0F, 0.0F, 0.0F));

        PartDefinition cube_r10 = body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(228, 49).m_171480_().m_171488_(-8.0F, -0.5F, -6.5F, 9.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.8929F, -4.2527F, 11.3F, 0.0F, 0.0F, 0.6981F));

        PartDefinition cube_r11 = body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 105).m_171480_().m_171488_(-9.0F, -2.0F, -28.0F, 12.0F, 2.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-10.5F, -8.0F, 42.0F, -0.1764F, -0.1941F, 0.2216F));

        // The box origin is not a whole number here, unlike most boxes. cube_r26 keeps the mirror
        // rule anyway: -3.2304 width 12 spans -3.2304..8.7696, and -8.7696 width 12 spans
        // -8.7696..3.2304.
        PartDefinition cube_r12 = body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(160, 44).m_171480_().m_171488_(-3.2304F, -1.2757F, -1.5526F, 12.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.5357F, -2.9386F, -2.5291F, 0.4933F, -0.3513F, 0.0872F));

        // Same position as cube_r25 and the same box. Only the sign of the second angle differs,
        // 1.0908 against -1.0908.
        PartDefinition cube_r13 = body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(172, 180).m_171480_().m_171488_(-10.0F, -1.5F, -13.5F, 20.0F, 8.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -10.5F, 61.5F, 0.0F, 1.0908F, 0.0F));

        PartDefinition cube_r14 = body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(186, 232).m_171480_().m_171488_(-4.0F, -7.0F, -8.5F, 5.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.0F, -7.0F, 73.5F, 0.0F, 0.0873F, 0.0F));

        // Paired with cube_r23: positions -7.5 and 7.5, the shared first angle -0.1745, and
        // opposite second angles 0.0873 and -0.0873.
        PartDefinition cube_r15 = body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(226, 201).m_171480_().m_171488_(-2.5F, -7.5F, 1.5F, 2.0F, 18.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.5F, -4.5F, 21.5F, -0.1745F, 0.0873F, 0.0F));

        PartDefinition cube_r16 = body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 185).m_171480_().m_171488_(-0.4572F, -3.2643F, 6.0226F, 0.0F, 4.0F, 27.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.1087F, -12.8704F, 10.6827F, -0.1463F, -0.1058F, 0.4379F));

        PartDefinition cube_r17 = body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(208, 104).m_171480_().m_171488_(-2.5F, -4.5F, 0.5F, 2.0F, 15.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.0F, -4.5F, 36.5F, 0.0F, 0.0873F, 0.0F));

        // Paired with cube_r29, which has the same box, mirrored x -4.3179/4.3179, and second
        // angles -0.7418 and 0.7418.
        PartDefinition cube_r18 = body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(228, 28).m_171480_().m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 8.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.3179F, 6.0F, -6.3304F, 0.0F, -0.7418F, 0.0F));

        // From here to cube_r35, the parts are the positive-x partners of the earlier ones. None
        // of them calls m_171480_ or m_171555_, while every partner from cube_r1 to cube_r18 does.
        PartDefinition cube_r19 = body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(172, 201).m_171488_(0.4572F, -3.2643F, 6.0226F, 0.0F, 4.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1087F, -12.8704F, 10.6827F, -0.1463F, 0.1058F, -0.4379F));

        PartDefinition cube_r20 = body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(2.5F, -4.5F, -17.5F, 0.0F, 15.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -1.5F, 40.5F, -0.1017F, 0.1599F, -0.4919F));

        PartDefinition cube_r21 = body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(150, 139).m_171488_(-2.5F, -10.5F, -3.5F, 4.0F, 18.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.75F, -1.5F, 5.5F, 0.0F, 0.1745F, 0.0F));

        PartDefinition cube_r22 = body.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(98, 213).m_171488_(0.5F, -4.5F, 0.5F, 2.0F, 15.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -4.5F, 36.5F, 0.0F, -0.0873F, 0.0F));

        PartDefinition cube_r23 = body.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(226, 201).m_171488_(0.5F, -7.5F, 1.5F, 2.0F, 18.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.5F, -4.5F, 21.5F, -0.1745F, -0.0873F, 0.0F));

        PartDefinition cube_r24 = body.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(186, 232).m_171488_(-1.0F, -7.0F, -8.5F, 5.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -7.0F, 73.5F, 0.0F, -0.0873F, 0.0F));

        PartDefinition cube_r25 = body.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(172, 180).m_171488_(-10.0F, -1.5F, -13.5F, 20.0F, 8.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.5F, 61.5F, 0.0F, -1.0908F, 0.0F));

        PartDefinition cube_r26 = body.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(160, 44).m_171488_(-8.7696F, -1.2757F, -1.5526F, 12.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5357F, -2.9386F, -2.5291F, 0.4933F, 0.3513F, -0.0872F));

        PartDefinition cube_r27 = body.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(76, 44).m_171488_(-3.0F, -2.0F, -29.0F, 12.0F, 2.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, 9.0F, 62.25F, -0.6458F, -0.1229F, -0.1045F));

        PartDefinition cube_r28 = body.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 105).m_171488_(-3.0F, -2.0F, -28.0F, 12.0F, 2.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.5F, -8.0F, 42.0F, -0.1764F, 0.1941F, -0.2216F));

        PartDefinition cube_r29 = body.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(228, 28).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 8.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3179F, 6.0F, -6.3304F, 0.0F, 0.7418F, 0.0F));

        PartDefinition cube_r30 = body.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(24, 97).m_171488_(-5.5F, 2.5F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.5F, -11.0F, 74.0F, 0.0F, 0.0F, 0.0F));

        PartDefinition cube_r31 = body.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(238, 176).m_171488_(-6.5F, 2.5F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.5F, -13.0F, 74.0F, 0.0F, 0.0F, 0.0F));

        PartDefinition cube_r32 = body.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(142, 232).m_171488_(-1.0F, -0.5F, -6.5F, 9.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.8929F, -4.2527F, 74.3F, 0.0F, 0.0F, -0.6981F));

        PartDefinition cube_r33 = body.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(228, 49).m_171488_(-1.0F, -0.5F, -6.5F, 9.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.8929F, -4.2527F, 11.3F, 0.0F, 0.0F, -0.6981F));

        PartDefinition cube_r34 = body.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 97).m_171488_(-5.5F, 2.5F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.5F, -11.0F, 11.0F, 0.0F, 0.0F, 0.0F));

        PartDefinition cube_r35 = body.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(238, 186).m_171488_(-6.5F, 2.5F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.5F, -13.0F, 11.0F, 0.0F, 0.0F, 0.0F));

        // No mirror partner: its position x is 0 and its box spans -3..3, so it is already
        // centered.
        PartDefinition cube_r36 = body.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 216).m_171488_(-3.0F, -2.5F, -9.5F, 6.0F, 5.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.5F, 51.5F, -0.2182F, 0.0F, 0.0F));

        // Also has no partner, and it is the only body part with three nonzero angles at x 0. Any
        // change to it affects one side alone.
        PartDefinition cube_r37 = body.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(222, 235).m_171488_(-3.0F, -3.0F, -3.0F, 5.0F, 19.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.2F, 16.1F, -1.1832F, -0.3614F, 0.7137F));

        // Both boxes are centered in x (-4.5..4.5 and -1..1). The first has depth 0, so it is a
        // flat plate.
        PartDefinition steering_wheel = partdefinition.m_171599_("steering_wheel", CubeListBuilder.m_171558_().m_171514_(48, 97).m_171488_(-4.5F, -5.0F, -2.125F, 9.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 97).m_171488_(-1.0F, -3.0F, -4.375F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.5F, -13.625F));

        // Built with an empty box list, so the wheel part itself has no geometry and only places
        // its child cube_r38. Any angle m_6973_ writes into this part is the one its child's box
        // depends on.
        PartDefinition front_right_wheel = partdefinition.m_171599_("front_right_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, 6.5F, -31.0F));

        // Offsets put the wheel on its part's pose point. In x, -2.5 plus the outer box's
        // -2.5..7.5 gives -5..5, and the inner box's -1.5..6.5 gives -4..4. In z, both boxes are
        // already centered (-9..9 and -7..7).
        PartDefinition cube_r38 = front_right_wheel.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(162, 0).m_171480_().m_171488_(-2.5F, -10.5F, -9.0F, 10.0F, 18.0F, 18.0F, new CubeDeformation(0.3F)).m_171555_(false)
                .m_171514_(216, 68).m_171480_().m_171488_(-1.5F, -6.5F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.5F, 10.5F, 0.0F, 0.0F, 0.0F, 0.0F));

        PartDefinition front_left_wheel = partdefinition.m_171599_("front_left_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.0F, 6.5F, -31.0F));

        // Same shapes as cube_r38, mirrored: 2.5 plus -7.5..2.5 gives -5..5, and 2.5 plus
        // -6.5..1.5 gives -4..4. So both front wheels center on their pose points.
        PartDefinition cube_r39 = front_left_wheel.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(162, 0).m_171488_(-7.5F, -10.5F, -9.0F, 10.0F, 18.0F, 18.0F, new CubeDeformation(0.3F))
                .m_171514_(216, 68).m_171488_(-6.5F, -6.5F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 10.5F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Rear wheels sit at x ±19, further out than the front ones at ±16, and at z 32 against
        // -31 for the front. They use different texture offsets from the front pair.
        PartDefinition rear_right_wheel = partdefinition.m_171599_("rear_right_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(-19.0F, 6.5F, 32.0F));

        PartDefinition cube_r40 = rear_right_wheel.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(160, 68).m_171480_().m_171488_(-2.5F, -10.5F, -9.0F, 10.0F, 18.0F, 18.0F, new CubeDeformation(0.3F)).m_171555_(false)
                .m_171514_(218, 0).m_171480_().m_171488_(-1.5F, -6.5F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.5F, 10.5F, 0.0F, 0.0F, 0.0F, 0.0F));

        PartDefinition rear_left_wheel = partdefinition.m_171599_("rear_left_wheel", CubeListBuilder.m_171558_(), PartPose.m_171419_(19.0F, 6.5F, 32.0F));

        // Same two boxes as cube_r39, but listed in the opposite order. The outer box with
        // deformation 0.3 comes second here.
        PartDefinition cube_r41 = rear_left_wheel.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(218, 0).m_171488_(-6.5F, -6.5F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
                .m_171514_(160, 68).m_171488_(-7.5F, -10.5F, -9.0F, 10.0F, 18.0F, 18.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(2.5F, 10.5F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Wraps the whole mesh, with all six top-level parts and their children, into the returned
        // LayerDefinition along with the two fixed numbers.
        return LayerDefinition.m_171565_(meshdefinition, 512, 512);
    }

    /**
     * Passes identical light, overlay and color arguments to each part. Only these six fields are
     * drawn, so a new top-level part in createBodyLayer also needs a field, a lookup in the
     * constructor and a call here.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // body is called once, and the tilted cube_r pieces are reached only through it, because
        // none of them has a field here.
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        steering_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        front_right_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        front_left_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        rear_right_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        rear_left_wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

//rotate the wheels based on the entity movement
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // When entity.m_20096_() is false, nothing below runs. The wheels keep whatever angle the
        // last completed call set, and prevWheelAngle is left unchanged.
        if (!entity.m_20096_()) {
            return;
        }

        // Casting entity to the custom entity type T180Entity
        T180Entity vehicle = (T180Entity) entity;

        // Use the calculateWheelAngle method from CarAnimationProcedure
        float wheelAngle = CarAnimationProcedure.calculateWheelAngle(vehicle);

        // Apply wheel rotation
        this.front_left_wheel.f_104204_ = wheelAngle;
        // The same angle goes to all four wheels. The front pair gets no separate value, and
        // steering_wheel is never changed by this method.
        this.front_right_wheel.f_104204_ = wheelAngle;
        this.rear_left_wheel.f_104204_ = wheelAngle;
        this.rear_right_wheel.f_104204_ = wheelAngle;

        // Update previous wheel angle
        vehicle.prevWheelAngle = wheelAngle;
    }
}
