package net.mcreator.speedracer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.speedracer.client.model.Modelhydrophiidae;
import net.mcreator.speedracer.entity.HydrophiidaeEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the Hydrophiidae car.
 *
 * <p>
 * This renderer groups visual elements specific to this vehicle model:
 * <ul>
 *     <li><b>Base Model:</b> Uses {@link Modelhydrophiidae} for the car body mesh.</li>
 *     <li><b>Texture:</b> Main texture is located at {@code speedracer:textures/entities/hydrophiidae.png}.</li>
 *     <li><b>Lighting:</b> A secondary "Layer" renders the lights only when the engine is running.</li>
 * </ul>
 * </p>
 */
public class HydrophiidaeRenderer extends CarRenderer<HydrophiidaeEntity, Modelhydrophiidae<HydrophiidaeEntity>> {

    /**
     * Constructs the renderer and attaches the {@link RenderLayer} for lighting effects.
     *
     * @param context The context required to instantiate the renderer.
     */
    public HydrophiidaeRenderer(EntityRendererProvider.Context context) {
        // Create the base model layer
        super(context, new Modelhydrophiidae<>(context.m_174023_(Modelhydrophiidae.LAYER_LOCATION)));

        // Inner class: Adds the lights layer to the car's body
        this.m_115326_(new RenderLayer<HydrophiidaeEntity, Modelhydrophiidae<HydrophiidaeEntity>>(this) {
            // Separate texture for the lights
            final ResourceLocation LAYER_TEXTURE =
                    new ResourceLocation("speedracer:textures/entities/hydrophiidae_lights.png");

            // Called once per frame for each entity; returns early and draws nothing while the
            // engine state is false.
            @Override
            public void m_6494_(
                    PoseStack poseStack, MultiBufferSource bufferSource, int light,
                    HydrophiidaeEntity entity, float limbSwing, float limbSwingAmount,
                    float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

                // Do not render light layer if engine is off
                if (!entity.getEngineState()) return;

                // Get the emissive buffer for the lights
                VertexConsumer vertexConsumer =
                        bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));

                // Create a fresh instance of the model for the layer
                EntityModel model =
                        new Modelhydrophiidae<>(
                                Minecraft.m_91087_()
                                        .m_167973_()
                                        .m_171103_(Modelhydrophiidae.LAYER_LOCATION));

                // Copy animation state (Synchronization)
                (this.m_117386_()).m_102624_(model);

                // Apply same rotations as main model
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                // The head angles are passed through unchanged, so any parts that follow them stay
                // aligned with the body.
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                // Render to the buffer
                model.m_7695_(
                        poseStack,
                        vertexConsumer,
                        light,
                        LivingEntityRenderer.m_115338_(entity, 0.0F),
                        1.0F, 1.0F, 1.0F, 1.0F);
            }
        });
    }

    /**
     * Provides the texture location for the main car body.
     */
    @Override
    public ResourceLocation m_5478_(HydrophiidaeEntity entity) {
        // Must point to the same UV layout as hydrophiidae_lights.png, or the lights would
        // misalign.
        return new ResourceLocation("speedracer:textures/entities/hydrophiidae.png");
    }
}
