// Stand-in for Minecraft 1.19.2 (not the game's code): a collision shape: a full block or nothing.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
	public static final VoxelShape EMPTY = new VoxelShape();
	public static final VoxelShape BLOCK = new VoxelShape();

	public boolean m_83281_() {
		return this == EMPTY;
	}
}
