package net.mcreator.speedracer.client.renderer;

import net.mcreator.speedracer.client.model.Modelsaber;
import net.mcreator.speedracer.entity.SaberEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Renderer for the Saber vehicle.
 * <p>
 * This class utilizes the {@link CarRenderer} base class to handle 
 * common vehicle rendering logic.
 */
public class SaberRenderer extends CarRenderer<SaberEntity, Modelsaber<SaberEntity>> {

    /**
     * Initializes the renderer and loads the Saber-specific model layer.
     */
    public SaberRenderer(EntityRendererProvider.Context context) {
        // Only the model and texture are given here; everything else comes from CarRenderer, and
        // there is no light layer.
        super(context, new Modelsaber<>(context.m_174023_(Modelsaber.LAYER_LOCATION)));
    }

    /**
     * Specifies the path to the Saber's texture.
     * @return The primary ResourceLocation for the Saber car.
     */
    @Override
    public @NotNull ResourceLocation m_5478_(SaberEntity entity) {
        // The only texture drawn for the Saber, since no extra layers are added.
        return new ResourceLocation("speedracer:textures/entities/saber.png");
    }

}
