/*
 * A stateless Block subclass built from one property chain that uses Material.f_76312_,
 * SoundType.f_56736_, the pair 1f and 10f, and m_60910_.
 */
package net.pelrarex.bacteria.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class GhostSprucePlanksBlock extends Block {
	public GhostSprucePlanksBlock(){
		// Same chain as the stripped jungle log and wallpaper blocks, so these blocks differ only
		// by class.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60910_());
	}

	/**
	 * Returns 15 for every state and position, whatever the world holds.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {		return 15;
	}
}
