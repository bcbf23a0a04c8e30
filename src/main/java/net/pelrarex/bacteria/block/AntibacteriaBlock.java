/*
 * Defines one block type whose properties come from a material constant, a sound type, the float
 * pair 4.0 and 1200, and a trailing m_60999_ setting.
 */
package net.pelrarex.bacteria.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class AntibacteriaBlock extends Block {
	public AntibacteriaBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56725_).m_60913_(4.0F, 1200f)
				.m_60999_());
	}
}
