// Stand-in for Minecraft's net.minecraft.world.entity.AreaEffectCloud: a lingering potion cloud (the sources only test for it, so none is made).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AreaEffectCloud extends Entity {
	protected AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}
}
