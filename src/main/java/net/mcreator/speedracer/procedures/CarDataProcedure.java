/*
 * Maps a tab index from 0 to 9 to three kinds of car data: a factory that builds a new car entity
 * in a level, the registered entity type, and a display name. The static initializer fills all
 * three maps once, and each index means the same car in every map. The lookup methods return a
 * fallback for any index that has no entry.
 */
package net.mcreator.speedracer.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.mcreator.speedracer.entity.AuguryEntity;
import net.mcreator.speedracer.entity.ChalkHeadEntity;
import net.mcreator.speedracer.entity.GRXEntity;
import net.mcreator.speedracer.entity.GigerbonEntity;
import net.mcreator.speedracer.entity.GoldstrackEntity;
import net.mcreator.speedracer.entity.HangulEntity;
import net.mcreator.speedracer.entity.HydrophiidaeEntity;
import net.mcreator.speedracer.entity.Mach4Entity;
import net.mcreator.speedracer.entity.Mach6Entity;
import net.mcreator.speedracer.entity.ThistleEntity;
import net.mcreator.speedracer.init.SpeedracerModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CarDataProcedure {

	/**
	 * None of the factories below use their Entity argument. It exists so that createCarEntity can
	 * hand its fallback back through the same BiFunction shape.
	 */
	public static final Map<Integer, BiFunction<Level, Entity, Entity>> CAR_CREATORS = new HashMap<>();
	public static final Map<Integer, EntityType> CAR_ENTITIES = new HashMap<>();
	public static final Map<Integer, String> CAR_NAMES = new HashMap<>();

	static {
		// Here the .get() call runs only when a factory is applied, not when the class loads.
		CAR_CREATORS.put(0, (lvl, ent) -> new Mach6Entity(SpeedracerModEntities.MACH_6.get(), lvl));
		CAR_CREATORS.put(1, (lvl, ent) -> new AuguryEntity(SpeedracerModEntities.AUGURY.get(), lvl));
		CAR_CREATORS.put(2, (lvl, ent) -> new GRXEntity(SpeedracerModEntities.GRX.get(), lvl));
		CAR_CREATORS.put(3, (lvl, ent) -> new GoldstrackEntity(SpeedracerModEntities.GOLDSTRACK.get(), lvl));
		CAR_CREATORS.put(4, (lvl, ent) -> new ChalkHeadEntity(SpeedracerModEntities.CHALK_HEAD.get(), lvl));
		CAR_CREATORS.put(5, (lvl, ent) -> new GigerbonEntity(SpeedracerModEntities.GIGERBON.get(), lvl));
		CAR_CREATORS.put(6, (lvl, ent) -> new ThistleEntity(SpeedracerModEntities.THISTLE.get(), lvl));
		CAR_CREATORS.put(7, (lvl, ent) -> new HydrophiidaeEntity(SpeedracerModEntities.HYDROPHIIDAE.get(), lvl));
		CAR_CREATORS.put(8, (lvl, ent) -> new Mach4Entity(SpeedracerModEntities.MACH_4.get(), lvl));
		CAR_CREATORS.put(9, (lvl, ent) -> new HangulEntity(SpeedracerModEntities.HANGUL.get(), lvl));

		// Unlike the factories, these .get() calls run during class initialisation, so the entity
		// types must already be available the first time this class is used.
		CAR_ENTITIES.put(0, SpeedracerModEntities.MACH_6.get());
		CAR_ENTITIES.put(1, SpeedracerModEntities.AUGURY.get());
		CAR_ENTITIES.put(2, SpeedracerModEntities.GRX.get());
		CAR_ENTITIES.put(3, SpeedracerModEntities.GOLDSTRACK.get());
		CAR_ENTITIES.put(4, SpeedracerModEntities.CHALK_HEAD.get());
		CAR_ENTITIES.put(5, SpeedracerModEntities.GIGERBON.get());
		CAR_ENTITIES.put(6, SpeedracerModEntities.THISTLE.get());
		CAR_ENTITIES.put(7, SpeedracerModEntities.HYDROPHIIDAE.get());
		CAR_ENTITIES.put(8, SpeedracerModEntities.MACH_4.get());
		CAR_ENTITIES.put(9, SpeedracerModEntities.HANGUL.get());

		// These are display strings. Their keys must match the other two maps, or the names will
		// fall out of step with the cars.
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
	}

	/**
	 * An unknown tab returns the fallback itself, not a new entity. createCarEntity(12, level, e)
	 * returns e, and a null fallback gives null. Tab 3 returns a new Goldstrack entity in level.
	 */
	public static Entity createCarEntity(int currentTab, Level level, Entity fallback) {
		return CAR_CREATORS.getOrDefault(currentTab, (lvl, ent) -> fallback).apply(level, fallback);
	}

	/**
	 * Unknown indices such as -1 or 10 return the MACH_6 type, the same as index 0, so this result
	 * cannot tell an invalid tab from tab 0.
	 */
	public static EntityType getCarEntity(int currentTab) {
		return CAR_ENTITIES.getOrDefault(currentTab, SpeedracerModEntities.MACH_6.get());
	}

	/**
	 * An unknown index gives the literal "Unknown" rather than the tab-0 name.
	 */
	public static String getCarName(int currentTab) {
		return CAR_NAMES.getOrDefault(currentTab, "Unknown");
	}

}
