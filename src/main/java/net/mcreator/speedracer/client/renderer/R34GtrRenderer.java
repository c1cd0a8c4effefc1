/*
 * Draws the R34 GTR with the Skyline model and two textures of its own, r34_gtr.png for the body
 * and r34_gtr_lights.png for the lights. It extends MobRenderer directly instead of CarRenderer,
 * so it passes a 1.3F shadow radius itself. A RenderLayer draws the lights only while
 * getEngineState() is true, building a fresh Skyline model each time, syncing it from the parent
 * model and posing it with the frame values before drawing. Both textures must fit the Skyline
 * model's UV layout, because that is the geometry they are mapped onto.
 */
package net.mcreator.speedracer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.speedracer.client.model.Modelskyline;
import net.mcreator.speedracer.entity.R34GtrEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the R34 GTR (reuses the Skyline model with its own textures).
 */
public class R34GtrRenderer extends MobRenderer<R34GtrEntity, Modelskyline<R34GtrEntity>> {

    /**
     * The third super argument, 1.3F, is the shadow radius MobRenderer uses for this entity.
     */
    public R34GtrRenderer(EntityRendererProvider.Context context) {
        // Reuse Skyline model and layer location
        super(context, new Modelskyline<>(context.m_174023_(Modelskyline.LAYER_LOCATION)), 1.3F);

        // The renderer registers itself as the layer's parent, so m_117386_ below returns the
        // Skyline model built in this constructor.
        this.m_115326_(new RenderLayer<R34GtrEntity, Modelskyline<R34GtrEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE =
                    new ResourceLocation("speedracer:textures/entities/r34_gtr_lights.png");

            @Override
            public void m_6494_(
                    PoseStack poseStack,
                    MultiBufferSource bufferSource,
                    int light,
                    R34GtrEntity entity,
                    float limbSwing,
                    float limbSwingAmount,
                    float partialTicks,
                    float ageInTicks,
                    float netHeadYaw,
                    float headPitch) {

                // Only render lights if engine is active
                if (!entity.getEngineState()) return;

                // This buffer comes from a RenderType built on the R34 lights texture, so the
                // Skyline geometry gets lights drawn for this car.
                VertexConsumer vertexConsumer =
                        bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));

                // Reuse Skyline model layer
                EntityModel model =
                        new Modelskyline<>(
                                Minecraft.m_91087_()
                                        .m_167973_()
                                        .m_171103_(Modelskyline.LAYER_LOCATION));

                // Sync model and render light layer
                (this.m_117386_()).m_102624_(model);
                // Posing follows the sync step and uses the exact arguments the layer was given,
                // so the lights track the body in this frame.
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                model.m_6973_(
                        entity,
                        limbSwing,
                        limbSwingAmount,
                        ageInTicks,
                        netHeadYaw,
                        headPitch);
                // The final draw uses the incoming light and pose stack, an overlay from
                // m_115338_(entity, 0.0F), and four 1.0F factors.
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
    public ResourceLocation m_5478_(R34GtrEntity entity) {
        // The R34 keeps its own body texture even though the geometry is shared with the Skyline.
        return new ResourceLocation("speedracer:textures/entities/r34_gtr.png");
    }
}
