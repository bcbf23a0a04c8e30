// Stand-in for Minecraft 1.19.2 (not the game's code): a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block) {
		this(block, Map.of());
	}

	private BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public boolean isAir() {
		return block == Blocks.f_50016_;
	}

	public boolean m_61138_(Property<?> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		// An absent property gives null here, where the game throws IllegalArgumentException.
		return (T) values.get(property);
	}

	/**
	 * Any property and value are accepted, where the game throws when the block lacks the property
	 * or does not allow the value.
	 */
	public <T extends Comparable<T>> BlockState setValue(Property<T> property, T value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return block.getCollisionShape(this, level, pos);
	}

	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
		return !m_60812_(level, pos).m_83281_();
	}

	public FluidState m_60819_() {
		return block.getFluidState(this);
	}

	public int getLightEmission() {
		return block.getLightEmission(this);
	}
}
