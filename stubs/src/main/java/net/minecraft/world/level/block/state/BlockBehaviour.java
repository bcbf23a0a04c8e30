// Stand-in for Minecraft 1.19.2 (not the game's code): what a block does.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos) {
		return properties.hasCollision ? VoxelShape.BLOCK : VoxelShape.EMPTY;
	}

	public FluidState getFluidState(BlockState state) {
		return FluidState.EMPTY;
	}

	public int getLightEmission(BlockState state) {
		return properties.lightEmission.applyAsInt(state);
	}

	/**
	 * Opacity follows collision alone, so glass gives 15 here and 0 in the game.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return properties.hasCollision ? 15 : 0;
	}

	public static class Properties {
		boolean hasCollision = true;
		ToIntFunction<BlockState> lightEmission = state -> 0;

		/**
		 * Material, sound, strength, tool requirement and emissive rendering are ignored; only
		 * collision and light emission are kept.
		 */
		public static Properties m_60939_(Material material) {
			return new Properties();
		}

		public Properties m_60918_(SoundType soundType) {
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60999_() {
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60991_(StatePredicate emissiveRendering) {
			return this;
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			return this;
		}
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}
}
