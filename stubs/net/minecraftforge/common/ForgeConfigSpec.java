// Stand-in for Forge's net.minecraftforge.common.ForgeConfigSpec: sections of defaulted values.
package net.minecraftforge.common;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeConfigSpec {
	private final Map<String, ConfigValue<?>> values;
	private boolean loaded;

	private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
		this.values = values;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void load() {
		loaded = true;
		// Loading clears every value given by set, so get returns the default again; Forge's set
		// writes the value into the config, where it stays.
		values.values().forEach(ConfigValue::clearCache);
	}

	public static class Builder {
		private final Deque<String> path = new ArrayDeque<>();
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
		private ForgeConfigSpec spec;

		/** Comments only annotate the config file, which the stand-in does not write. */
		public Builder comment(String comment) {
			return this;
		}

		public Builder push(String name) {
			path.addLast(name);
			return this;
		}

		public Builder pop() {
			if (path.isEmpty())
				throw new IllegalArgumentException("Attempted to pop off more elements than have been pushed");
			path.removeLast();
			return this;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			String fullPath = path.isEmpty() ? name : String.join(".", path) + "." + name;
			BooleanValue value = new BooleanValue(this, fullPath, defaultValue);
			values.put(fullPath, value);
			return value;
		}

		public ForgeConfigSpec build() {
			if (!path.isEmpty())
				throw new IllegalArgumentException("Missing pop(): " + path);
			spec = new ForgeConfigSpec(values);
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final Builder parent;
		private final String path;
		private final T defaultValue;
		private T value;

		ConfigValue(Builder parent, String path, T defaultValue) {
			this.parent = parent;
			this.path = path;
			this.defaultValue = defaultValue;
		}

		public String getPath() {
			return path;
		}

		public T get() {
			if (parent.spec == null || !parent.spec.isLoaded())
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value == null ? defaultValue : value;
		}

		public void set(T newValue) {
			value = newValue;
		}

		void clearCache() {
			value = null;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(Builder parent, String path, boolean defaultValue) {
			super(parent, path, defaultValue);
		}
	}
}
