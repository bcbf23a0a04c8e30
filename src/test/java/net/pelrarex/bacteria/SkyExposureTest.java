/*
 * Spawns four entities at height 1 and covers three of them with one block each, at y 2, 3 or 4.
 * After a single tick the open one and those covered at y 2 and y 3 are killed, while the one
 * under y 4 lives. Six particle records, two per death, are sent.
 */
package net.pelrarex.bacteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.pelrarex.bacteria.init.BackroomsBacteriaModEntities;

class SkyExposureTest {
	@Test
	void aBacteriaUnderOpenSkyDies() {
		TestWorld world = new TestWorld(Dist.DEDICATED_SERVER);
		var open = TestWorld.spawn(world.level, BackroomsBacteriaModEntities.BACTERIA.get(), 0.5, 1, 0.5);
		var headCovered = TestWorld.spawn(world.level, BackroomsBacteriaModEntities.VINETERIA.get(), 10.5, 1, 0.5);
		var twoUpCovered = TestWorld.spawn(world.level, BackroomsBacteriaModEntities.BACTERIA.get(), 20.5, 1, 0.5);
		var roofed = TestWorld.spawn(world.level, BackroomsBacteriaModEntities.BACTERIA.get(), 30.5, 1, 0.5);
		// A single block straight above, at y 2 or y 3, does not count as cover.
		TestWorld.fill(world.level, 10, 2, 0, 10, 2, 0, TestWorld.STONE);
		TestWorld.fill(world.level, 20, 3, 0, 20, 3, 0, TestWorld.STONE);
		TestWorld.fill(world.level, 30, 4, 0, 30, 4, 0, TestWorld.STONE);
		world.tick(1);
		for (var bacteria : new Entity[] { open, headCovered, twoUpCovered })
			assertEquals(Entity.RemovalReason.KILLED, bacteria.m_146911_());
		assertTrue(roofed.m_6084_());
		assertEquals(6, world.level.sentParticles.size());
	}
}
