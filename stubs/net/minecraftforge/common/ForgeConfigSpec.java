// Stand-in for Forge's net.minecraftforge.common.ForgeConfigSpec: sections of commented, defaulted values.
package net.minecraftforge.common;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
	private final Map<String, ConfigValue<?>> values;
	private boolean loaded;

	private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
		this.values = values;
	}

	public Map<String, ConfigValue<?>> getValues() {
		return values;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void load() {
		loaded = true;
		values.values().forEach(ConfigValue::clearCache);
	}

	public static class Builder {
		private final Deque<String> path = new ArrayDeque<>();
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
		private final List<String> pendingComment = new ArrayList<>();
		private ForgeConfigSpec spec;

		public Builder comment(String comment) {
			pendingComment.add(comment);
			return this;
		}

		public Builder push(String name) {
			path.addLast(name);
			pendingComment.clear();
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
			BooleanValue value = new BooleanValue(this, fullPath, defaultValue, String.join("\n", pendingComment));
			pendingComment.clear();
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
		private final String comment;
		private T value;

		ConfigValue(Builder parent, String path, T defaultValue, String comment) {
			this.parent = parent;
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		public String getPath() {
			return path;
		}

		public String getComment() {
			return comment;
		}

		public T getDefault() {
			return defaultValue;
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
		BooleanValue(Builder parent, String path, boolean defaultValue, String comment) {
			super(parent, path, defaultValue, comment);
		}
	}
}
