/*
 * Draws the Hangul car. The constructor passes CarRenderer a Modelhangul built from
 * Modelhangul.LAYER_LOCATION and adds a RenderLayer that draws a second, lights-only texture over
 * it. When getEngineState() is false the layer returns at once and the car shows only its body
 * texture. When it is true the layer builds its own Modelhangul, copies state from the parent
 * model, animates it with the same frame values, and renders it into a buffer made from the lights
 * texture.
 */
package net.mcreator.speedracer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.speedracer.client.model.Modelhangul;
import net.mcreator.speedracer.entity.HangulEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the Hangul car with layered lighting effects.
 * Extends {@link CarRenderer} to provide specific styling for the Hangul model.
 */
public class HangulRenderer extends CarRenderer<HangulEntity, Modelhangul<HangulEntity>> {

    public HangulRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelhangul<>(context.m_174023_(Modelhangul.LAYER_LOCATION)));

        // The renderer passes itself as the layer's parent, and the sync step inside the render
        // method depends on that parent's model.
        this.m_115326_(new RenderLayer<HangulEntity, Modelhangul<HangulEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE =
                    new ResourceLocation("speedracer:textures/entities/hangul_lights.png");

            @Override
            public void m_6494_(
                    PoseStack poseStack,
                    MultiBufferSource bufferSource,
                    int light,
                    HangulEntity entity,
                    float limbSwing,
                    float limbSwingAmount,
                    float partialTicks,
                    float ageInTicks,
                    float netHeadYaw,
                    float headPitch) {

                // Only render lights if engine is active
                if (!entity.getEngineState()) return;

                // A RenderType made from LAYER_TEXTURE gives the lights their own buffer, separate
                // from the one the body texture uses.
                VertexConsumer vertexConsumer =
                        bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));

                // The layer bakes a fresh copy from the shared layer location on every call, so
                // the geometry is the same as the base model's.
                EntityModel model =
                        new Modelhangul<>(
                                Minecraft.m_91087_()
                                        .m_167973_()
                                        .m_171103_(Modelhangul.LAYER_LOCATION));

                // Sync model and render light layer
                (this.m_117386_()).m_102624_(model);
                // The sync step must come before these two calls, so this model starts from the
                // parent's state before it is posed for this frame.
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                model.m_6973_(
                        entity,
                        limbSwing,
                        limbSwingAmount,
                        ageInTicks,
                        netHeadYaw,
                        headPitch);
                // The layer draws with the caller's pose stack and light level, so the lights sit
                // exactly where the body was drawn. The overlay comes from m_115338_ with a 0.0F
                // argument.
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
    public ResourceLocation m_5478_(HangulEntity entity) {
        // This fixed body texture does not change with engine state.
        return new ResourceLocation("speedracer:textures/entities/hangul.png");
    }
}
