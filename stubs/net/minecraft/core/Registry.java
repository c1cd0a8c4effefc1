// Stand-in for Minecraft's net.minecraft.core.Registry: a registry of values by id.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	/** The holder of the value under the key; throws when there is none. */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
