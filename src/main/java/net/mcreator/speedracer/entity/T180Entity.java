package net.mcreator.speedracer.entity;

import net.mcreator.speedracer.procedures.T180TickUpdateScriptProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Base of the T180 race cars: a car with a seventh gear and free rotation, driven each tick by the
 * T180 scripts instead of the street car's.
 */
public class T180Entity extends CarEntity {

    /**
     * Starts false on every new car; only setFreeRotating changes it.
     */
    private boolean isFreeRotating = false;

    protected T180Entity(EntityType<? extends T180Entity> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void executeTickUpdate() {
        T180TickUpdateScriptProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
    }

    /**
     * The T180 gear table goes up to gear 7.
     */
    @Override
    public int getMaxGear() { return 7; }

    public boolean isFreeRotating() {
        return isFreeRotating;
    }

    public void setFreeRotating(boolean freeRotating) {
        this.isFreeRotating = freeRotating;
    }
}
