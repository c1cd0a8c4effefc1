package net.mcreator.speedracer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.speedracer.client.model.Modelmach4;
import net.mcreator.speedracer.entity.Mach4Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the Mach4 car with layered lighting.
 * <p>
 * This implementation utilizes a {@link RenderLayer} to add engine-dependent 
 * lighting.
 */
public class Mach4Renderer extends CarRenderer<Mach4Entity, Modelmach4<Mach4Entity>> {

    /**
     * Initializes the renderer with the Mach4 model and adds a glowing light layer.
     */
    public Mach4Renderer(EntityRendererProvider.Context context) {
        // Builds the base model from the Mach4 layer definition; the glow layer bakes its own copy
        // from that same location.
        super(context, new Modelmach4<>(context.m_174023_(Modelmach4.LAYER_LOCATION)));

        // Add light layer to show glowing lights
        this.m_115326_(new RenderLayer<Mach4Entity, Modelmach4<Mach4Entity>>(this) {
            // Texture specifically for the glowing light parts
            final ResourceLocation LAYER_TEXTURE =
                    new ResourceLocation("speedracer:textures/entities/mach4_glow.png");

            // Draws nothing while the engine is off, so the car shows only its base texture.
            @Override
            public void m_6494_(
                    PoseStack poseStack,
                    MultiBufferSource bufferSource,
                    int light,
                    Mach4Entity entity,
                    float limbSwing,
                    float limbSwingAmount,
                    float partialTicks,
                    float ageInTicks,
                    float netHeadYaw,
                    float headPitch) {

                // Only render the light layer if the engine is active
                if (!entity.getEngineState()) return;

                // Retrieve the vertex consumer using a light_emitting RenderType
                VertexConsumer vertexConsumer =
                        bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));

                // Initialize a fresh model instance for the light layer
                EntityModel model =
                        new Modelmach4<>(
                                Minecraft.m_91087_()
                                        .m_167973_()
                                        .m_171103_(Modelmach4.LAYER_LOCATION));

                // Sync animation state with the base Mach4 model
                (this.m_117386_()).m_102624_(model);
                // Preparation has to come before setupAnim so the copied model has the same state
                // as the parent.
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                // The same six values the body used, so the glow follows any part animation.
                model.m_6973_(
                        entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                // Render the light layer on top of the base layer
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

    /**
     * Provides the texture location for the base Mach4 car casing.
     */
    @Override
    public ResourceLocation m_5478_(Mach4Entity entity) {
        // The base body texture; the glow texture mach4_glow.png must share its UV layout.
        return new ResourceLocation("speedracer:textures/entities/mach4.png");
    }
}
