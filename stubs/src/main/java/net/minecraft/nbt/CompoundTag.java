// Stand-in for Minecraft 1.19.2 (not the game's code): a tag of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		// Ints only; Minecraft reads any number, so true gives 1.
		return values.get(key) instanceof Integer value ? value : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	public void m_128473_(String key) {
		values.remove(key);
	}
}
