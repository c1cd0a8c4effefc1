package net.mcreator.speedracer.client.renderer;

import net.mcreator.speedracer.client.model.Modelsafety_ball;
import net.mcreator.speedracer.entity.SafetyBallEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the Safety Ball entity.
 * <p>
 * This renderer draws the sphere model with a single texture.
 */
public class SafetyBallRenderer extends MobRenderer<SafetyBallEntity, Modelsafety_ball<SafetyBallEntity>> {

    /**
     * Initializes the Safety Ball renderer with its specific model and shadow size.
     * @param context Provides access to the model layer definitions.
     */
    public SafetyBallRenderer(EntityRendererProvider.Context context) {
        // Extends MobRenderer with a shadow radius of 0.7 and adds no layers, so the sphere draws
        // with just the single texture below.
        super(context, new Modelsafety_ball<>(context.m_174023_(Modelsafety_ball.LAYER_LOCATION)), 0.7f);
    }

    /**
     * Resolves the path for the outer texture of the sphere.
     * @return The ResourceLocation for the safety_ball_white.png texture.
     */
    @Override
    public ResourceLocation m_5478_(SafetyBallEntity entity) {
        // The texture path is the same for every entity, so every Safety Ball looks identical.
        return new ResourceLocation("speedracer:textures/entities/safety_ball_white.png");
    }
}
