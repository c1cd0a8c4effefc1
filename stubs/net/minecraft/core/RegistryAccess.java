// Stand-in for Minecraft's net.minecraft.core.RegistryAccess: the level's data registries (damage types: vanilla ones built in, others read from data/<ns>/damage_type/<name>.json).
package net.minecraft.core;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Registry<DamageType> damageTypes = new Registry<>() {
		private final Map<ResourceKey<DamageType>, Holder.Reference<DamageType>> holders = new ConcurrentHashMap<>();

		@Override
		public Holder.Reference<DamageType> m_246971_(ResourceKey<DamageType> key) {
			return holders.computeIfAbsent(key, k -> new Holder.Reference<>(k, load(k)));
		}
	};

	private static DamageType load(ResourceKey<DamageType> key) {
		String ns = key.m_135782_().m_135827_();
		String path = key.m_135782_().m_135815_();
		// This stub gives each vanilla damage type its path as message id and exhaustion 0.1; in
		// Minecraft each has its own, such as inFire for in_fire.
		if (ns.equals("minecraft") && DamageTypes.VANILLA.contains(key))
			return new DamageType(path, 0.1F);
		String file = "data/" + ns + "/damage_type/" + path + ".json";
		try (InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				throw new IllegalStateException("Missing key in " + Registries.f_268580_ + ": " + key);
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			return new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Could not read " + file, e);
		}
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if (key.equals(Registries.f_268580_))
			return (Registry<E>) damageTypes;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
