// Stand-in for Minecraft 1.19.2 (not the game's code): math helpers.
package net.minecraft.util;

public class Mth {
	public static int m_14045_(int value, int min, int max) {
		return Math.min(Math.max(value, min), max);
	}
}
