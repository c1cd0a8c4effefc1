// Stand-in for Minecraft's net.minecraft.tags.TagKey: a named tag of a registry; entity-type tags read their values from data/<ns>/tags/entity_types/<name>.json.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** The ids in this tag, with "#other" entries expanded; a tag with no file is empty. */
	public Set<ResourceLocation> values(String folder) {
		return read(folder, location, new HashSet<>());
	}

	private static Set<ResourceLocation> read(String folder, ResourceLocation tag, Set<ResourceLocation> seen) {
		String path = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		if (!seen.add(tag))
			return Set.of();
		return LOADED.computeIfAbsent(path, p -> {
			Set<ResourceLocation> ids = new HashSet<>();
			try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(p)) {
				if (in == null)
					return ids;
				// Unlike Minecraft, which merges the file from every data pack and allows object
				// entries marked required, only the first file found is read and each entry must
				// be a string.
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					String id = value.getAsString();
					if (id.startsWith("#"))
						ids.addAll(read(folder, new ResourceLocation(id.substring(1)), seen));
					else
						ids.add(new ResourceLocation(id));
				}
			} catch (java.io.IOException e) {
				throw new IllegalStateException("Could not read " + p, e);
			}
			return ids;
		});
	}
}
