/*
 * Draws the Goldstrack car. The constructor gives CarRenderer a Modelgoldstrack baked from its
 * layer location, then attaches one RenderLayer that repaints the same geometry with a lights
 * texture. That layer works only while getEngineState() is true; otherwise just the body texture
 * from m_5478_ shows. On each pass the layer builds a fresh model, syncs it from the parent model,
 * repeats both per-frame animation calls with the arguments it received, and draws into a buffer
 * tied to the lights texture.
 */
package net.mcreator.speedracer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.speedracer.client.model.Modelgoldstrack;
import net.mcreator.speedracer.entity.GoldstrackEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the Goldstrack car with layered lighting effects.
 * Extends {@link CarRenderer} to provide specific styling for the Goldstrack model.
 */
public class GoldstrackRenderer extends CarRenderer<GoldstrackEntity, Modelgoldstrack<GoldstrackEntity>> {

    public GoldstrackRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelgoldstrack<>(context.m_174023_(Modelgoldstrack.LAYER_LOCATION)));

        // Passing this makes the renderer the layer's parent, and m_117386_ later reads the model
        // to sync from that parent.
        this.m_115326_(new RenderLayer<GoldstrackEntity, Modelgoldstrack<GoldstrackEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE =
                    new ResourceLocation("speedracer:textures/entities/goldstrack_lights.png");

            @Override
            public void m_6494_(
                    PoseStack poseStack,
                    MultiBufferSource bufferSource,
                    int light,
                    GoldstrackEntity entity,
                    float limbSwing,
                    float limbSwingAmount,
                    float partialTicks,
                    float ageInTicks,
                    float netHeadYaw,
                    float headPitch) {

                // Only render lights if engine is active
                if (!entity.getEngineState()) return;

                // The buffer is keyed to LAYER_TEXTURE rather than the body texture, so only the
                // lights image is drawn over the car on this pass.
                VertexConsumer vertexConsumer =
                        bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));

                // The layer builds a new model on every call from the same layer location as the
                // base model, so the lights follow the body's parts exactly.
                EntityModel model =
                        new Modelgoldstrack<>(
                                Minecraft.m_91087_()
                                        .m_167973_()
                                        .m_171103_(Modelgoldstrack.LAYER_LOCATION));

                // Sync model and render light layer
                (this.m_117386_()).m_102624_(model);
                // These calls get the same arguments the layer received, so the lights share the
                // body's pose in this frame.
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                model.m_6973_(
                        entity,
                        limbSwing,
                        limbSwingAmount,
                        ageInTicks,
                        netHeadYaw,
                        headPitch);
                // The layer reuses the incoming light and the pose stack the renderer has already
                // positioned. The overlay value comes from the entity with 0.0F, and the four
                // equal 1.0F factors treat all channels alike.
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
    public ResourceLocation m_5478_(GoldstrackEntity entity) {
        // Every Goldstrack gets this texture whatever its engine state; only the lights layer
        // checks that state.
        return new ResourceLocation("speedracer:textures/entities/goldstrack.png");
    }
}
