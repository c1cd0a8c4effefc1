// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderDispatcher: the client's renderer for each entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final EntityModelSet models;

	public EntityRenderDispatcher(EntityModelSet models) {
		this.models = models;
	}

	/** Makes the type's renderer at once, baking its layers from the models registered so far. */
	public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		renderers.put(type, provider.create(new EntityRendererProvider.Context(models)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		EntityRenderer<?> renderer = renderers.get(entity.m_6095_());
		// Throws here; Minecraft returns null for an unregistered type.
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.m_6095_());
		return (EntityRenderer<? super T>) renderer;
	}
}
