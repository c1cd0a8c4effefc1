package net.mcreator.speedracer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.speedracer.client.model.Modelmach5;
import net.mcreator.speedracer.entity.Mach5Entity;
import net.mcreator.speedracer.procedures.T180IsEntityModelShakingProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the Mach5 car entity.
 * <p>
 * This class handles:
 * <ul>
 * <li>Visual Scaling: Reduces the model size slightly.</li>
 * <li>Lighting Effects: Adds a "glow" layer that only appears when the engine is active.</li>
 * <li>Shaking Logic: Lets a procedure decide when the model shakes.</li>
 * </ul>
 */
public class Mach5Renderer extends CarRenderer<Mach5Entity, Modelmach5<Mach5Entity>> {

    /**
     * Initializes the renderer with the Mach5 model and sets up custom render layers.
     * @param context The renderer provider context.
     */
    public Mach5Renderer(EntityRendererProvider.Context context) {
        // Builds the Mach5 model from its layer definition; the scale, light layer and shake check
        // below change how it is drawn.
        super(context, new Modelmach5<>(context.m_174023_(Modelmach5.LAYER_LOCATION)));

        // Lisää valojen loisto-kerroksen
        this.m_115326_(new RenderLayer<Mach5Entity, Modelmach5<Mach5Entity>>(this) {
            // The light texture is drawn on the same mesh as mach5.png, so the two files must
            // share UVs.
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("speedracer:textures/entities/mach5_lights.png");

            // Skips the light pass whenever the engine state is false.
            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, Mach5Entity entity,
                                float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                                float netHeadYaw, float headPitch) {

                // Vain jos moottori on päällä
                if (!entity.getEngineState()) return;

                // The buffer for the light texture's render type is fetched on every frame.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));

                // Luodaan mallin kopio valoja varten, joka seuraa itse autoa
                EntityModel model = new Modelmach5<>(
                        Minecraft.m_91087_().m_167973_().m_171103_(Modelmach5.LAYER_LOCATION));

                (this.m_117386_()).m_102624_(model);
                // The copied model must be prepared and posed before drawing, or the lights would
                // not follow the body.
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                // Uses the same animation values as the body.
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                // Because this layer is drawn inside the already-scaled pose, the lights also come
                // out at 0.9 size.
                model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F),
                        1.0F, 1.0F, 1.0F, 1.0F);
            }
        });
    }


    /**
     * Modifies the render matrix to apply a uniform scale of 0.9.
     */
    @Override
    protected void m_7546_(Mach5Entity entity, PoseStack poseStack, float partialTicks) {
        // A uniform scale of 0.9 shrinks the car by 10% on each axis, so a 2-block-long body draws
        // as 1.8 blocks.
        poseStack.m_85841_(0.9f, 0.9f, 0.9f);
    }

    /**
     * Specifies the file path for the Mach5 body texture.
     */
    @Override
    public ResourceLocation m_5478_(Mach5Entity entity) {
        // The Mach5 body texture; it must match the UVs of mach5_lights.png.
        return new ResourceLocation("speedracer:textures/entities/mach5.png");
    }

    /**
     * Shaking logic, delegated to T180IsEntityModelShakingProcedure.
     */
    @Override
    protected boolean m_5936_(Mach5Entity entity) {

        // These getter results are discarded, so only the procedure call affects the result.
        entity.m_9236_();
        entity.m_20185_();
        entity.m_20186_();
        entity.m_20189_();

        // The shake decision is left entirely to the procedure.
        return T180IsEntityModelShakingProcedure.execute(entity);
    }


}
