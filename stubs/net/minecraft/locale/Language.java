// Stand-in for Minecraft's net.minecraft.locale.Language: en_us translations read from every assets/<ns>/lang/en_us.json on the class path.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Language {
	private static Language instance;
	private final Map<String, String> translations;

	private Language(Map<String, String> translations) {
		this.translations = translations;
	}

	public static synchronized Language m_128107_() {
		if (instance == null)
			instance = new Language(load());
		return instance;
	}

	/**
	 * Only en_us is read here, and a key found in two namespaces keeps the last file read;
	 * Minecraft's client loads the chosen language over en_us.
	 */
	private static Map<String, String> load() {
		Map<String, String> map = new HashMap<>();
		try {
			Enumeration<URL> roots = Language.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				java.nio.file.Path assets = java.nio.file.Path.of(roots.nextElement().toURI());
				try (var namespaces = java.nio.file.Files.list(assets)) {
					for (java.nio.file.Path file : namespaces.map(ns -> ns.resolve("lang/en_us.json")).filter(java.nio.file.Files::exists).toList()) {
						try (Reader reader = new InputStreamReader(java.nio.file.Files.newInputStream(file), StandardCharsets.UTF_8)) {
							JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
							json.entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
						}
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Could not read the translations", e);
		}
		return map;
	}

	/** A missing key shows the key itself. */
	public String m_6834_(String key) {
		return translations.getOrDefault(key, key);
	}
}
