// Stand-in for Minecraft 1.19.2 (not the game's code): the attributes registered for each entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		return SUPPLIERS.getOrDefault(type, new AttributeSupplier.Builder().m_22265_());
	}
}
