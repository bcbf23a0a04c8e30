// Stand-in for Minecraft 1.19.2 (not the game's code): the game's blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

/**
 * Unlike the game's Blocks, which registers each block by name, none here is registered.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60910_());
	public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60910_()) {
		@Override
		public FluidState getFluidState(BlockState state) {
			return FluidState.WATER;
		}
	};
	public static final Block f_152544_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	public static final Block f_152543_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
}
