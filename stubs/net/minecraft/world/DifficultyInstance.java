// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: the local difficulty a spawn is given.
package net.minecraft.world;

/**
 * Empty, unlike Minecraft's.
 */
public class DifficultyInstance {
}
