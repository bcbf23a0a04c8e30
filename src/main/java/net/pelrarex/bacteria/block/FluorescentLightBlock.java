package net.pelrarex.bacteria.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class FluorescentLightBlock extends Block {
	public FluorescentLightBlock() {
		// All instances share the same properties, and each lambda ignores its arguments,
		// returning 15 for every state and true for every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56744_).m_60913_(2f, 3f)
				.m_60953_(s -> 15).m_60991_((bs, br, bp) -> true));
	}
}
