// Stand-in for Minecraft's net.minecraft.core.Registry: a registry of values by id.
package net.minecraft.core;

public interface Registry<T> {
}
