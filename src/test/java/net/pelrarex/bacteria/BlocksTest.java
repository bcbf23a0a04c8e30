/*
 * Walks every registered block whose path starts with ghost_ and places each at the origin of a
 * fresh server world. At that spot it checks the block's shape, the UP-face check and the value 15
 * from its light query, using the block key as the failure message. The count of 24 catches ghost
 * blocks dropping out of the registry, and the fluorescent light's default state must emit level
 * 15.
 */
package net.pelrarex.bacteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelrarex.bacteria.init.BackroomsBacteriaCustomContent;

class BlocksTest {
	@Test
	void ghostBlocksHaveNoCollisionAndTheLightShines() {
		TestWorld world = new TestWorld(Dist.DEDICATED_SERVER);
		BlockPos pos = new BlockPos(0, 0, 0);
		int ghosts = 0;
		for (var key : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(key);
			if (!key.m_135815_().startsWith("ghost_"))
				continue;
			ghosts++;
			world.level.m_46597_(pos, block.m_49966_());
			assertTrue(world.level.m_8055_(pos).m_60812_(world.level, pos).m_83281_(), key.toString());
			assertFalse(world.level.m_8055_(pos).m_60783_(world.level, pos, Direction.UP), key.toString());
			assertEquals(15, block.m_7753_(block.m_49966_(), world.level, pos), key.toString());
		}
		assertEquals(24, ghosts);
		assertEquals(15, BackroomsBacteriaCustomContent.FLUORESCENT_LIGHT.get().m_49966_().getLightEmission());
	}
}
