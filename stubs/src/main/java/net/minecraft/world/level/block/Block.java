// Stand-in for Minecraft 1.19.2 (not the game's code): a block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	private BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	protected void registerDefaultState(BlockState state) {
		this.defaultState = state;
	}

	public BlockState m_49966_() {
		return defaultState;
	}
}
