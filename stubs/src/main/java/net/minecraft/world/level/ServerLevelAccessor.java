// Stand-in for Minecraft 1.19.2 (not the game's code): what spawn rules read of a server level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;

public interface ServerLevelAccessor extends BlockGetter {
	Difficulty m_46791_();

	boolean m_45527_(BlockPos pos);
}
