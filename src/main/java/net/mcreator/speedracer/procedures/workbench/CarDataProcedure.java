package net.mcreator.speedracer.procedures.workbench;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.mcreator.speedracer.entity.AuguryEntity;
import net.mcreator.speedracer.entity.ChalkHeadEntity;
import net.mcreator.speedracer.entity.FumeeEntity;
import net.mcreator.speedracer.entity.GRXEntity;
import net.mcreator.speedracer.entity.GigerbonEntity;
import net.mcreator.speedracer.entity.GoldstrackEntity;
import net.mcreator.speedracer.entity.HangulEntity;
import net.mcreator.speedracer.entity.HydrophiidaeEntity;
import net.mcreator.speedracer.entity.Mach4Entity;
import net.mcreator.speedracer.entity.Mach6Entity;
import net.mcreator.speedracer.entity.SaberEntity;
import net.mcreator.speedracer.entity.ThistleEntity;
import net.mcreator.speedracer.init.SpeedracerModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Car data lookup for the workbench.
 * Maps a car ID (the workbench tab) to its entity creator, entity type and display name.
 */
public class CarDataProcedure {

    /**
     * All three maps share the same keys, 0 through 11; a car added to one map needs the same ID
     * in the other two, or its lookups fall back to their defaults.
     */
    public static final Map<Integer, BiFunction<Level, Entity, Entity>> CAR_CREATORS = new HashMap<>();
    public static final Map<Integer, EntityType> CAR_ENTITIES = new HashMap<>();
    public static final Map<Integer, String> CAR_NAMES = new HashMap<>();

    /**
     * Populates all car mappings.
     */
    static {
        // Car entity creators - maps car ID to a function that creates the entity
        CAR_CREATORS.put(0, (level, entity) -> new Mach6Entity(SpeedracerModEntities.MACH_6.get(), level));
        // The creator ignores its second argument and always builds a new entity from the
        // registered type in the given level.
        CAR_CREATORS.put(1, (level, entity) -> new AuguryEntity(SpeedracerModEntities.AUGURY.get(), level));
        CAR_CREATORS.put(2, (level, entity) -> new GRXEntity(SpeedracerModEntities.GRX.get(), level));
        CAR_CREATORS.put(3, (level, entity) -> new GoldstrackEntity(SpeedracerModEntities.GOLDSTRACK.get(), level));
        CAR_CREATORS.put(4, (level, entity) -> new ChalkHeadEntity(SpeedracerModEntities.CHALK_HEAD.get(), level));
        CAR_CREATORS.put(5, (level, entity) -> new GigerbonEntity(SpeedracerModEntities.GIGERBON.get(), level));
        CAR_CREATORS.put(6, (level, entity) -> new ThistleEntity(SpeedracerModEntities.THISTLE.get(), level));
        CAR_CREATORS.put(7, (level, entity) -> new HydrophiidaeEntity(SpeedracerModEntities.HYDROPHIIDAE.get(), level));
        CAR_CREATORS.put(8, (level, entity) -> new Mach4Entity(SpeedracerModEntities.MACH_4.get(), level));
        CAR_CREATORS.put(9, (level, entity) -> new HangulEntity(SpeedracerModEntities.HANGUL.get(), level));
        CAR_CREATORS.put(10, (level, entity) -> new FumeeEntity(SpeedracerModEntities.FUMEE.get(), level));
        CAR_CREATORS.put(11, (level, entity) -> new SaberEntity(SpeedracerModEntities.SABER.get(), level));

        // Car entity types - maps car ID to EntityType for cases where entity instances aren't needed
        CAR_ENTITIES.put(0, SpeedracerModEntities.MACH_6.get());
        // These calls run during class initialization, so this class must not be loaded before the
        // registry entries can be resolved by get().
        CAR_ENTITIES.put(1, SpeedracerModEntities.AUGURY.get());
        CAR_ENTITIES.put(2, SpeedracerModEntities.GRX.get());
        CAR_ENTITIES.put(3, SpeedracerModEntities.GOLDSTRACK.get());
        CAR_ENTITIES.put(4, SpeedracerModEntities.CHALK_HEAD.get());
        CAR_ENTITIES.put(5, SpeedracerModEntities.GIGERBON.get());
        CAR_ENTITIES.put(6, SpeedracerModEntities.THISTLE.get());
        CAR_ENTITIES.put(7, SpeedracerModEntities.HYDROPHIIDAE.get());
        CAR_ENTITIES.put(8, SpeedracerModEntities.MACH_4.get());
        CAR_ENTITIES.put(9, SpeedracerModEntities.HANGUL.get());
        CAR_ENTITIES.put(10, SpeedracerModEntities.FUMEE.get());
        CAR_ENTITIES.put(11, SpeedracerModEntities.SABER.get());

        // Car names - maps car ID to human-readable names for display purposes
        CAR_NAMES.put(0, "Mach 6");
        CAR_NAMES.put(1, "Augury");
        CAR_NAMES.put(2, "GRX");
        CAR_NAMES.put(3, "Goldstrack");
        CAR_NAMES.put(4, "Chalk-Head");
        CAR_NAMES.put(5, "Gigerbon");
        CAR_NAMES.put(6, "Thistle");
        CAR_NAMES.put(7, "Hydrophiidae");
        CAR_NAMES.put(8, "Mach 4");
        CAR_NAMES.put(9, "Hangul");
        // The accented "é" relies on the source file being compiled as UTF-8.
        CAR_NAMES.put(10, "Fumée");
        CAR_NAMES.put(11, "Saber");
    }

    /**
     * Creates a car entity instance for the specified car ID.
     * 
     * @param currentTab The car ID (0-11) corresponding to different car models
     * @param level The Minecraft level/world where the entity will exist
     * @param entity The fallback entity returned for unknown car IDs
     * @return The created car entity, or the fallback entity if currentTab is invalid
     */
    public static Entity createCarEntity(int currentTab, Level level, Entity entity) {
        // Unknown car IDs return the fallback entity
        return CAR_CREATORS.getOrDefault(currentTab, (l, e) -> entity).apply(level, entity);
    }

    /**
     * Gets the car entity type for the specified car ID.
     * 
     * @param currentTab The car ID (0-11) corresponding to different car models
     * @return The EntityType for the car, or MACH_6 as default for invalid IDs
     */
    public static EntityType getCarEntity(int currentTab) {
        // Return Mach 6 as the default for invalid car IDs
        return CAR_ENTITIES.getOrDefault(currentTab, SpeedracerModEntities.MACH_6.get());
    }

    /**
     * Gets the display name for the specified car ID.
     * 
     * @param currentTab The car ID (0-11) corresponding to different car models
     * @return The human-readable car name, or "Unknown" for invalid IDs
     */
    public static String getCarName(int currentTab) {
        // An ID outside 0 to 11 (for example -1, which the workbench procedures read when there is
        // no block entity) gives "Unknown" here but Mach 6 from getCarEntity and the caller's
        // fallback from createCarEntity.
        return CAR_NAMES.getOrDefault(currentTab, "Unknown");
    }
}
