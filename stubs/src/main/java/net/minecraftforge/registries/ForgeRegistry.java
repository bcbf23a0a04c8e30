// Stand-in for Forge 43 (not Forge's code): a registry of named values, in the order they came.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final String name;

	public ForgeRegistry(String name) {
		this.name = name;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (entries.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	/**
	 * The key set is live and removable here; Forge returns an unmodifiable one.
	 */
	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public String toString() {
		return name;
	}
}
