/*
 * Draws the Mach6 car through CarRenderer, using a Modelmach6 baked from its layer location. One
 * RenderLayer adds a lights texture on top, and only while getEngineState() reports true. For each
 * render the layer makes a new Modelmach6, syncs it from the parent model, applies the two
 * animation calls with the frame values, and draws it into a buffer built from mach6_lights.png.
 * The body texture comes from m_5478_ and never depends on the entity.
 */
package net.mcreator.speedracer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.speedracer.client.model.Modelmach6;
import net.mcreator.speedracer.entity.Mach6Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the Mach6 car with layered lighting effects.
 * Extends {@link CarRenderer} to provide specific styling for the Mach6 model.
 */
public class Mach6Renderer extends CarRenderer<Mach6Entity, Modelmach6<Mach6Entity>> {

    public Mach6Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelmach6<>(context.m_174023_(Modelmach6.LAYER_LOCATION)));

        // The anonymous layer takes this as its parent; m_117386_ reads the parent's model when
        // syncing the light copy.
        this.m_115326_(new RenderLayer<Mach6Entity, Modelmach6<Mach6Entity>>(this) {
            final ResourceLocation LAYER_TEXTURE =
                    new ResourceLocation("speedracer:textures/entities/mach6_lights.png");

            @Override
            public void m_6494_(
                    PoseStack poseStack,
                    MultiBufferSource bufferSource,
                    int light,
                    Mach6Entity entity,
                    float limbSwing,
                    float limbSwingAmount,
                    float partialTicks,
                    float ageInTicks,
                    float netHeadYaw,
                    float headPitch) {

                // Only render lights if engine is active
                if (!entity.getEngineState()) return;

                // The lights get their own buffer keyed to LAYER_TEXTURE, so the body texture
                // stays untouched and the lights are drawn as a separate pass.
                VertexConsumer vertexConsumer =
                        bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));

                // The model is built from Modelmach6.LAYER_LOCATION, the location the constructor
                // also used, so the light copy matches the body's geometry part for part.
                EntityModel model =
                        new Modelmach6<>(
                                Minecraft.m_91087_()
                                        .m_167973_()
                                        .m_171103_(Modelmach6.LAYER_LOCATION));

                // Sync model and render light layer
                (this.m_117386_()).m_102624_(model);
                // The layer forwards the exact frame values it was given, so the light copy's pose
                // equals the body's.
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                model.m_6973_(
                        entity,
                        limbSwing,
                        limbSwingAmount,
                        ageInTicks,
                        netHeadYaw,
                        headPitch);
                // The layer draws at the caller's light level and pose. The overlay is taken from
                // the entity via m_115338_ with 0.0F, and all four colour factors are 1.0F.
                model.m_7695_(
                        poseStack,
                        vertexConsumer,
                        light,
                        LivingEntityRenderer.m_115338_(entity, 0.0F),
                        1.0F,
                        1.0F,
                        1.0F,
                        1.0F);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(Mach6Entity entity) {
        // The same texture is returned for every Mach6.
        return new ResourceLocation("speedracer:textures/entities/mach6.png");
    }
}
