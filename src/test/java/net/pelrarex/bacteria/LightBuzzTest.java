/*
 * Places or removes fluorescent lights at y 3 along the x axis of the client world, ticks the
 * client, and lists the x of each playing sound that m_7801_ does not mark. It checks that the
 * buzz follows the nearest light in range, and stops when that light goes or the player moves
 * away. It also checks that it ends once the client world is gone.
 */
package net.pelrarex.bacteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractSoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.pelrarex.bacteria.init.BackroomsBacteriaCustomContent;

class LightBuzzTest {
	private final TestWorld world = new TestWorld(Dist.CLIENT);
	private final Minecraft minecraft = TestWorld.client(world.player(0, 1, 0, GameType.CREATIVE));

	private void light(int x, boolean on) {
		TestWorld.fill(minecraft.f_91073_, x, 3, 0, x, 3, 0, on ? BackroomsBacteriaCustomContent.FLUORESCENT_LIGHT.get() : Blocks.f_50016_);
	}

	private List<Double> buzzing(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			minecraft.tick();
		// Positions are block centres, so a light at x 9 gives 9.5.
		return minecraft.m_91106_().playing.stream().filter(sound -> !sound.m_7801_()).map(sound -> ((AbstractSoundInstance) sound).getX()).toList();
	}

	@Test
	void buzzesAtTheNearestLightWithinFourteenBlocks() {
		minecraft.f_91074_.m_7678_(0.5, 1, 0.5, 0, 0);
		light(9, true);
		light(15, true);
		// Seen from x 0.5, the light at 15 is 15 blocks off and beyond fourteen, while the light
		// at 9 is 9 blocks off.
		assertEquals(List.of(9.5), buzzing(10));
		light(3, true);
		assertEquals(List.of(3.5), buzzing(10));
		light(3, false);
		// Removing the light at 3 leaves one tick with no buzz, and the light at 9 is buzzing
		// again within nine more ticks.
		assertEquals(List.of(), buzzing(1));
		assertEquals(List.of(9.5), buzzing(9));
		minecraft.f_91074_.m_7678_(-5, 1, 0.5, 0, 0);
		// From x -5 the light at 9.5 is 14.5 blocks away, out of range, so the buzz stops.
		assertEquals(List.of(), buzzing(1));

		minecraft.f_91074_.m_7678_(0.5, 1, 0.5, 0, 0);
		// The last played sound is kept. Ten ticks later the last one must be a new running
		// instance, while the kept one is marked.
		var sound = (TickableSoundInstance) minecraft.m_91106_().played.get(minecraft.m_91106_().played.size() - 1);
		buzzing(10);
		var again = (TickableSoundInstance) minecraft.m_91106_().played.get(minecraft.m_91106_().played.size() - 1);
		assertTrue(sound.m_7801_() && !again.m_7801_());
		// Nulling the client level must mark the running buzz on the very next tick.
		minecraft.f_91073_ = null;
		minecraft.tick();
		assertTrue(again.m_7801_());
	}
}
