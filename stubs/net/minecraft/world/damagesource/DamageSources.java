// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSources: the level's ready-made damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

public class DamageSources {
	private final RegistryAccess registries;

	public DamageSources(RegistryAccess registries) {
		this.registries = registries;
	}

	/** A source of the given type with no entity behind it. */
	public DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(registries.<DamageType>m_175515_(Registries.f_268580_).m_246971_(key));
	}

	public DamageSource m_269515_() {
		return source(DamageTypes.key("fly_into_wall"));
	}
}
