/*
 * Runs the server spawner with a creative player at the room centre and counts bacteria entities
 * in the level after whole intervals. It checks where the single spawn lands relative to the
 * player and which sounds come with it, and each rule that blocks a spawn. It also compares the
 * vineteria share on the plain floor with a moss floor over 40 spawns with a fixed seed. Finally
 * it checks the timer packet sent to every player once a second.
 */
package net.pelrarex.bacteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.pelrarex.bacteria.entity.BacteriaEntity;
import net.pelrarex.bacteria.entity.VineteriaEntity;
import net.pelrarex.bacteria.init.BackroomsBacteriaCustomContent;
import net.pelrarex.bacteria.init.BackroomsBacteriaModBlocks;
import net.pelrarex.bacteria.init.BackroomsBacteriaModEntities;
import net.pelrarex.bacteria.init.BackroomsBacteriaModGameRules;
import net.pelrarex.bacteria.network.BacteriaSpawnTimerMessage;

// Every test ticks whole spawn intervals (4800 ticks), so the spawner's timer starts each test at 4800
class SpawnerTest {
	private final TestWorld world = new TestWorld(Dist.DEDICATED_SERVER);
	private final ServerPlayer player = world.player(0.5, 1, 0.5, GameType.CREATIVE);

	private List<BacteriaEntity> bacteria() {
		// Vineteria are BacteriaEntity too, so they are counted here.
		return world.level.getEntities().stream().filter(BacteriaEntity.class::isInstance).map(BacteriaEntity.class::cast).toList();
	}

	@Test
	void spawnsOneBacteriaEveryIntervalNearAPlayerOutOfSight() {
		world.room(50);
		// Nothing exists after 4780 ticks, and the spawn comes within the next 20, by tick 4800.
		world.tick(4780);
		assertTrue(bacteria().isEmpty());
		world.tick(20);
		assertEquals(1, bacteria().size());
		Entity spawned = bacteria().get(0);
		double dx = spawned.m_20185_() - 0.5, dz = spawned.m_20189_() - 0.5;
		// The spawn is at least 16 blocks from the player horizontally and at most 48 along each
		// axis, with the offsets as the failure message.
		assertTrue(dx * dx + dz * dz >= 16 * 16 && Math.abs(dx) <= 48 && Math.abs(dz) <= 48, dx + " " + dz);
		assertEquals(1, spawned.m_20186_());
		var sounds = world.level.playedSounds;
		// There are two sounds of the same event, the first at the spawn's x and the second at the
		// player's x of 0.5.
		assertEquals(2, sounds.size());
		assertTrue(sounds.stream().allMatch(sound -> sound.sound() == SoundEvents.f_11689_));
		assertEquals(spawned.m_20185_(), sounds.get(0).x());
		assertEquals(0.5, sounds.get(1).x());
	}

	@Test
	void spawnsNothingWhereOrWhenTheRulesForbid() {
		world.room(50);
		// Peaceful difficulty blocks a whole interval, and the spawning rule set to false blocks
		// the next one.
		world.level.setDifficulty(Difficulty.PEACEFUL);
		world.tick(4800);
		assertTrue(bacteria().isEmpty());
		world.level.setDifficulty(Difficulty.NORMAL);
		world.level.m_46469_().getRule(BackroomsBacteriaModGameRules.DO_BACTERIA_SPAWNING).set(false);
		world.tick(4800);
		assertTrue(bacteria().isEmpty());
		world.level.m_46469_().getRule(BackroomsBacteriaModGameRules.DO_BACTERIA_SPAWNING).set(true);
		world.tick(4780);
		// Spawned 20 ticks before the boundary, this bacteria is chasing a survival player when
		// the interval ends, and no second one appears.
		var chaser = TestWorld.spawn(world.level, BackroomsBacteriaModEntities.BACTERIA.get(), 40, 1, 40);
		chaser.m_21557_(true);
		chaser.m_6710_(world.player(40, 1, 38, GameType.SURVIVAL));
		world.tick(20);
		assertEquals(List.of(chaser), bacteria());
	}

	@Test
	void spawnsNothingOverAntibacteriaUnderSkyOnGhostBlocksOrPastTheBorder() {
		world.room(50);
		// A full layer at y -30 under the whole room is enough to block spawning.
		TestWorld.fill(world.level, -50, -30, -50, 50, -30, 50, BackroomsBacteriaCustomContent.ANTIBACTERIA.get());
		world.tick(4800);
		assertTrue(bacteria().isEmpty());
		TestWorld.fill(world.level, -50, -30, -50, 50, -30, 50, Blocks.f_50016_);
		// Replacing the layer at y 4 over the room, which in CommandTest made the sky visible,
		// also blocks spawning.
		TestWorld.fill(world.level, -50, 4, -50, 50, 4, 50, Blocks.f_50016_);
		world.tick(4800);
		assertTrue(bacteria().isEmpty());
		world.room(50);
		// A fresh room whose floor layer at y 0 is ghost stone gives no spawn.
		TestWorld.fill(world.level, -50, 0, -50, 50, 0, 50, BackroomsBacteriaModBlocks.GHOST_STONE.get());
		world.tick(4800);
		assertTrue(bacteria().isEmpty());
		world.room(50);
		// A border of size 20 reaches 10 blocks each way from its centre, short of the 16-block
		// minimum distance.
		world.level.m_6857_().setSize(20);
		world.tick(4800);
		assertTrue(bacteria().isEmpty());
	}

	@Test
	void spawnsInsideGhostBlocks() {
		world.room(50);
		// The air space from y 1 to 3 is filled with ghost blocks, yet one spawn still happens
		// inside them.
		TestWorld.fill(world.level, -50, 1, -50, 50, 3, 50, BackroomsBacteriaModBlocks.GHOST_WHITE_CONCRETE.get());
		world.tick(4800);
		assertEquals(1, bacteria().size());
	}

	@Test
	void vineteriaComesMoreOftenOnMoss() {
		// The fixed seed makes the counts repeatable, and the bands of 4 to 20 and 20 to 36 out of
		// 40 still leave slack.
		world.level.f_46441_.setSeed(7);
		world.room(50);
		int onStone = vineteriaOutOf(40);
		// For the second 40 spawns the floor layer at y 0 is replaced with f_152544_.
		TestWorld.fill(world.level, -50, 0, -50, 50, 0, 50, Blocks.f_152544_);
		int onMoss = vineteriaOutOf(40);
		assertTrue(onStone >= 4 && onStone <= 20, "on stone " + onStone);
		assertTrue(onMoss >= 20 && onMoss <= 36, "on moss " + onMoss);
	}

	private int vineteriaOutOf(int spawns) {
		int vineteria = 0;
		for (int i = 0; i < spawns; i++) {
			world.tick(4800);
			// There must be exactly one entity per interval, and it is removed so the next
			// interval starts empty.
			assertEquals(1, bacteria().size());
			vineteria += bacteria().get(0) instanceof VineteriaEntity ? 1 : 0;
			bacteria().get(0).m_146870_();
		}
		return vineteria;
	}

	@Test
	void sendsTheTimerToEveryPlayerEachSecond() {
		ServerPlayer other = world.player(5, 1, 5, GameType.SURVIVAL);
		// No packet arrives before the 20th tick. The rules changed after it show only in the
		// second packet, 20 ticks later.
		world.tick(19);
		assertTrue(player.packets.isEmpty());
		world.tick(1);
		world.level.m_46469_().getRule(BackroomsBacteriaModGameRules.SHOW_BACTERIA_SPAWN_TIMER).set(true);
		world.level.m_46469_().getRule(BackroomsBacteriaModGameRules.DO_BACTERIA_SPAWNING).set(false);
		world.tick(20);
		for (ServerPlayer receiver : List.of(player, other)) {
			assertEquals(2, receiver.packets.size());
			var first = (BacteriaSpawnTimerMessage) receiver.packets.get(0);
			var second = (BacteriaSpawnTimerMessage) receiver.packets.get(1);
			// Each packet carries the rule values current when it was sent: 4781 with spawning on
			// and timer off, then 4780 with spawning off and timer on.
			assertEquals(4781, first.ticksUntilSpawn);
			assertTrue(first.spawningEnabled);
			assertFalse(first.timerEnabled);
			assertEquals(4780, second.ticksUntilSpawn);
			assertFalse(second.spawningEnabled);
			assertTrue(second.timerEnabled);
		}
		world.level.m_46469_().getRule(BackroomsBacteriaModGameRules.DO_BACTERIA_SPAWNING).set(true);
		world.tick(4780);
	}
}
