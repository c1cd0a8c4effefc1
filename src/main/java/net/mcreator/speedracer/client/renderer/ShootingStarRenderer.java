package net.mcreator.speedracer.client.renderer;

import net.mcreator.speedracer.client.model.Modelshooting_star;
import net.mcreator.speedracer.entity.ShootingStarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the Shooting Star street car: the Shooting Star model with its one texture, and no
 * light layer.
 */
public class ShootingStarRenderer extends CarRenderer<ShootingStarEntity, Modelshooting_star<ShootingStarEntity>> {
    public ShootingStarRenderer(EntityRendererProvider.Context context) {
        // The model is baked from Modelshooting_star's layer, so that layer has to be registered
        // before this renderer is made.
        super(context, new Modelshooting_star<>(context.m_174023_(Modelshooting_star.LAYER_LOCATION)));
    }

    @Override
    public ResourceLocation m_5478_(ShootingStarEntity entity) {
        return new ResourceLocation("speedracer:textures/entities/shooting_star.png");
    }
}
