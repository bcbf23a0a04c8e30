// Stand-in for Minecraft 1.19.2 (not the game's code): the fluid in a block: none or water.
package net.minecraft.world.level.material;

public class FluidState {
	public static final FluidState EMPTY = new FluidState();
	public static final FluidState WATER = new FluidState();

	public boolean m_76178_() {
		return this == EMPTY;
	}
}
