/*
 * Kills the survival player with a bacteria or vineteria attack, then mirrors the death on the
 * client with zero health and a death screen. It then ticks and renders the client to check the
 * sounds played and the entities and fill drawn. The jumpscare shows while the player is dead and
 * stops either on revival or after a fixed number of ticks.
 */
package net.pelrarex.bacteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.GameType;
import net.minecraftforge.api.distmarker.Dist;
import net.pelrarex.bacteria.init.BackroomsBacteriaModEntities;

class JumpscareTest {
	private final TestWorld world = new TestWorld(Dist.CLIENT);
	private final ServerPlayer player = world.player(0, 1, 0, GameType.SURVIVAL);
	private final Minecraft minecraft = TestWorld.client(player);

	/**
	 * Health and screen change together, so each death and revival looks the same to the client.
	 */
	private void die(boolean dead) {
		minecraft.f_91074_.setHealth(dead ? 0 : 20);
		minecraft.setScreen(dead ? new DeathScreen() : null);
	}

	private long drawnEntities(String name) {
		minecraft.render();
		return minecraft.drawn.stream().filter(line -> line.startsWith("entity " + name)).count();
	}

	@Test
	void showsTheKillerWhileThePlayerIsDead() {
		player.m_6469_(DamageSource.mobAttack(BackroomsBacteriaModEntities.BACTERIA.get().m_20615_(world.level)), 200);
		die(true);
		minecraft.tick();
		var played = minecraft.m_91106_().played;
		// Exactly these three sounds play in this order on the first tick, and the second tick
		// adds none.
		assertEquals(List.of(SoundEvents.f_215769_, SoundEvents.f_215750_, SoundEvents.f_11894_), played.stream().map(sound -> sound.getSound()).toList());
		// over the HUD and over the death screen
		assertEquals(2, drawnEntities("BacteriaEntity"));
		// A full-screen fill of 427 by 240 in colour f3000000 must be among the draw calls, with
		// the whole list as the failure message.
		assertTrue(minecraft.drawn.contains("fill 0 0 427 240 f3000000"), minecraft.drawn.toString());
		minecraft.tick();
		assertEquals(3, played.size());

		die(false);
		minecraft.tick();
		// After revival no entity of any name is drawn.
		assertEquals(0, drawnEntities(""));

		// Server health is restored so that the second attack kills again.
		player.setHealth(20);
		player.m_6469_(DamageSource.mobAttack(BackroomsBacteriaModEntities.VINETERIA.get().m_20615_(world.level)), 200);
		die(true);
		minecraft.tick();
		// The second kill adds three more sounds, six in all.
		assertEquals(6, played.size());
		assertEquals(2, drawnEntities("VineteriaEntity"));
		// Still drawn after 79 ticks in all and gone on the 80th, even though the player never
		// revives.
		for (int tick = 1; tick < 79; tick++)
			minecraft.tick();
		assertEquals(2, drawnEntities("VineteriaEntity"));
		minecraft.tick();
		assertEquals(0, drawnEntities(""));
	}
}
