/*
 * Renders the client HUD after ticking the server and compares the draw list. It is empty while
 * the timer rule is off or options field f_92062_ is true, shows the countdown as minutes and
 * seconds when the rule is on, and shows off when spawning is disabled. The text x moves from 335
 * to 341 for the shorter off label.
 */
package net.pelrarex.bacteria;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraftforge.api.distmarker.Dist;
import net.pelrarex.bacteria.init.BackroomsBacteriaModGameRules;

class SpawnTimerOverlayTest {
	@Test
	void showsTheTimeLeftAtTheBottomRight() {
		TestWorld world = new TestWorld(Dist.CLIENT);
		Minecraft minecraft = TestWorld.client(world.player(0, 1, 0, GameType.CREATIVE));
		GameRules rules = world.level.m_46469_();
		world.tick(20);
		minecraft.render();
		// Twenty ticks with the timer rule at its default draw nothing.
		assertEquals(List.of(), minecraft.drawn);

		rules.getRule(BackroomsBacteriaModGameRules.SHOW_BACTERIA_SPAWN_TIMER).set(true);
		world.tick(20);
		minecraft.render();
		assertEquals(List.of("text Bacteria: 3:59 at 335 208"), minecraft.drawn);
		minecraft.f_91066_.f_92062_ = true;
		minecraft.render();
		assertEquals(List.of(), minecraft.drawn);
		minecraft.f_91066_.f_92062_ = false;

		rules.getRule(BackroomsBacteriaModGameRules.DO_BACTERIA_SPAWNING).set(false);
		world.tick(20);
		minecraft.render();
		assertEquals(List.of("text Bacteria: off at 341 208"), minecraft.drawn);
	}
}
