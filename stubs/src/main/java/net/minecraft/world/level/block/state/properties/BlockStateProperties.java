// Stand-in for Minecraft 1.19.2 (not the game's code): the block state properties that the mod reads.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final BooleanProperty f_61446_ = new BooleanProperty("open");
}
