// Stand-in for Minecraft 1.19.2 (not the game's code): draws an entity in the GUI; drawing is recorded.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void m_98850_(int x, int y, int scale, float lookX, float lookY, LivingEntity entity) {
		Minecraft.m_91087_().drawn.add("entity " + entity.getClass().getSimpleName() + " at " + x + " " + y + " scale " + scale);
	}
}
