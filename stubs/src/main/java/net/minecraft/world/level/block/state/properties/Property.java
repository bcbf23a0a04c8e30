// Stand-in for Minecraft 1.19.2 (not the game's code): a block state property.
package net.minecraft.world.level.block.state.properties;

public class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
