// Stand-in for Minecraft 1.19.2 (not the game's code): the square border of a level, centred on 0 0.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
	private double size = 59999968;

	public void setSize(double size) {
		this.size = size;
	}

	public boolean m_61937_(BlockPos pos) {
		return Math.abs(pos.m_123341_() + 0.5) < size / 2 && Math.abs(pos.m_123343_() + 0.5) < size / 2;
	}
}
