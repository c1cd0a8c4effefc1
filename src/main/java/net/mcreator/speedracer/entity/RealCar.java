/*
 * CarEntity subclass whose only change is that doCarJump returns at once; R34GtrEntity builds on
 * it.
 */
package net.mcreator.speedracer.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class RealCar extends CarEntity {
    /**
     * Protected, so only subclasses such as R34GtrEntity construct it.
     */
    protected RealCar(EntityType<? extends Mob> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void doCarJump() {
        return;
    }
}
