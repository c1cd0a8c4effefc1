/*
 * Renders the Thistle car through the shared CarRenderer, pairing a Modelthistle built from its
 * layer location with one fixed texture.
 */
package net.mcreator.speedracer.client.renderer;

import net.mcreator.speedracer.client.model.Modelthistle;
import net.mcreator.speedracer.entity.ThistleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ThistleRenderer extends CarRenderer<ThistleEntity, Modelthistle<ThistleEntity>> {
    public ThistleRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelthistle<>(context.m_174023_(Modelthistle.LAYER_LOCATION)));
    }

    @Override
    public ResourceLocation m_5478_(ThistleEntity entity) {
        // Every ThistleEntity gets this same texture; the entity argument is not read.
        return new ResourceLocation("speedracer:textures/entities/thistle.png");
    }
}
