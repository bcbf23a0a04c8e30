// Stand-in for Minecraft 1.19.2 (not the game's code): game rules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new HashMap<>();
	private final Map<Key<?>, Object> values = new HashMap<>();

	/**
	 * The category is ignored and a repeated name just replaces the type, where the game throws
	 * IllegalStateException on a duplicate registration.
	 */
	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T getRule(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> TYPES.get(k).factory.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public enum Category {
		SPAWNING, MISC
	}

	public record Key<T>(String getId) {
	}

	public static class Type<T> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public static class BooleanValue {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> {
				BooleanValue rule = new BooleanValue();
				rule.value = defaultValue;
				return rule;
			});
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value) {
			this.value = value;
		}
	}
}
