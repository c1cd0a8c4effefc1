package net.mcreator.speedracer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.speedracer.client.model.Modelmach5_anime;
import net.mcreator.speedracer.entity.Mach5AnimeEntity;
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
 * Renderer for the Anime-inspired Mach5 car.
 * <p>
 * Features layered rendering for both the body and engine-dependent lighting,
 * along with custom shaking logic.
 */
public class Mach5AnimeRenderer extends CarRenderer<Mach5AnimeEntity, Modelmach5_anime<Mach5AnimeEntity>> {

    /**
     * Initializes the renderer with the Mach5 Anime model and registers a glow layer
     * for the lights.
     */
    public Mach5AnimeRenderer(EntityRendererProvider.Context context) {
        // Builds the anime Mach5 model from its layer definition; the light layer and the shake
        // check are added below.
        super(context, new Modelmach5_anime<>(context.m_174023_(Modelmach5_anime.LAYER_LOCATION)));

        // Add a light layer
        this.m_115326_(new RenderLayer<Mach5AnimeEntity, Modelmach5_anime<Mach5AnimeEntity>>(this) {
            // The light texture is drawn over the same mesh as mach_5_anime.png, so the two files
            // must share UVs.
            final ResourceLocation LAYER_TEXTURE =
                    new ResourceLocation("speedracer:textures/entities/mach5_anime_lights.png");

            // Draws the light pass only while the engine state is true; otherwise this method
            // returns straight away.
            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
                                Mach5AnimeEntity entity,
                                float limbSwing,
                                float limbSwingAmount,
                                float partialTicks,
                                float ageInTicks,
                                float netHeadYaw,
                                float headPitch) {

                // Skip rendering if the engine is off
                if (!entity.getEngineState()) return;

                // Retrieve the vertex consumer using a light-emitting RenderType
                VertexConsumer vertexConsumer =
                        bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));

                // Initialize a specific model instance for the lights
                EntityModel model =
                        new Modelmach5_anime<>(
                                Minecraft.m_91087_().m_167973_().m_171103_(Modelmach5_anime.LAYER_LOCATION));

                // Sync with the base animation state
                (this.m_117386_()).m_102624_(model);
                // Runs before setupAnim so the copied model's state matches the base one before it
                // is posed.
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                // Gets the same animation values as the body, so the lights stay in place on it.
                model.m_6973_(
                        entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                // Render the light glow over the main texture
                model.m_7695_(
                        poseStack, vertexConsumer, light,
                        LivingEntityRenderer.m_115338_(entity, 0.0F),
                        1.0F, 1.0F, 1.0F, 1.0F);
            }
        });
    }

    /**
     * Specifies the file path for the Mach5 anime texture.
     */
    @Override
    public ResourceLocation m_5478_(Mach5AnimeEntity entity) {
        // The body texture path uses mach_5_anime, unlike the lights file, which uses mach5_anime.
        return new ResourceLocation("speedracer:textures/entities/mach_5_anime.png");
    }

    /**
     * Determines if the model should shake, as decided by the shaking procedure.
     */
    @Override
    protected boolean m_5936_(Mach5AnimeEntity entity) {

        // These four getter results are discarded, and the decision rests only on the procedure
        // call below.
        entity.m_9236_();
        entity.m_20185_();
        entity.m_20186_();
        entity.m_20189_();

        // Whether the model shakes depends entirely on this procedure's result for the entity.
        return T180IsEntityModelShakingProcedure.execute(entity);
    }
}
