// Stand-in for Minecraft 1.19.2 (not the game's code): a door that opens and closes.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Its state has only f_61446_, while a game door state has five properties.
 */
public class DoorBlock extends Block {
	public DoorBlock(BlockBehaviour.Properties properties) {
		super(properties);
		registerDefaultState(new BlockState(this).setValue(BlockStateProperties.f_61446_, false));
	}

	public void m_153165_(Entity entity, Level level, BlockState state, BlockPos pos, boolean open) {
		if (state.m_61143_(BlockStateProperties.f_61446_) != open)
			level.m_46597_(pos, state.setValue(BlockStateProperties.f_61446_, open));
	}
}
