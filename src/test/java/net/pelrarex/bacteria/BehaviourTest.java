/*
 * Drives single behaviours of bacteria and vineteria in a 120-block room. Entities come from
 * still, so only their handlers act on them. Each test sets a target or places blocks, advances
 * the world tick by tick, and reads back removal, targets, navigation speed, door state, velocity
 * or the particle records the level keeps. The tick counts are exact, so each check pins a
 * boundary: one tick before an event nothing has changed, and one tick later it has.
 */
package net.pelrarex.bacteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.pelrarex.bacteria.entity.BacteriaEntity;
import net.pelrarex.bacteria.init.BackroomsBacteriaModEntities;

class BehaviourTest {
	private final TestWorld world = new TestWorld(Dist.DEDICATED_SERVER);

	{
		world.room(120);
	}

	// A bacteria that only its handlers move: no goals, no travel
	private <T extends BacteriaEntity> T still(EntityType<T> type, double x) {
		T bacteria = TestWorld.spawn(world.level, type, x, 1, 0.5);
		bacteria.m_21557_(true);
		return bacteria;
	}

	@Test
	void despawnsAfterNinetySecondsWithItsParticlesSentOnce() {
		var bacteria = still(BackroomsBacteriaModEntities.BACTERIA.get(), 0.5);
		// 1799 ticks leave it alive, and the 1800th, ninety seconds at 20 ticks a second, discards
		// it.
		world.tick(1799);
		assertTrue(bacteria.m_6084_());
		world.tick(1);
		assertEquals(Entity.RemovalReason.DISCARDED, bacteria.m_146911_());
		// One despawn leaves exactly two particle records, so a repeated send would show up as
		// more.
		assertEquals(2, world.level.sentParticles.size());
	}

	@Test
	void chasesALivingSurvivalPlayerAndDropsOthers() {
		ServerPlayer player = world.player(10.5, 1, 0.5, GameType.SURVIVAL);
		var bacteria = still(BackroomsBacteriaModEntities.BACTERIA.get(), 0.5);
		var vineteria = still(BackroomsBacteriaModEntities.VINETERIA.get(), 0.5);
		// The target is set by hand, and one tick then raises aggression, the chase flag and the
		// navigation target together.
		bacteria.m_6710_(player);
		world.tick(1);
		assertTrue(bacteria.isAggressive() && bacteria.isChasingPlayer());
		assertSame(player, bacteria.m_21573_().getTarget());
		// The speed modifiers differ by type, 1.20 for bacteria and 1.25 for vineteria, even
		// though only the bacteria got a target by hand.
		assertEquals(1.20, bacteria.m_21573_().getSpeedModifier());
		assertEquals(1.25, vineteria.m_21573_().getSpeedModifier());

		// In creative the player must lose both chasers, with targets, aggression and chase flag
		// cleared within one tick.
		player.setGameMode(GameType.CREATIVE);
		world.tick(1);
		assertNull(bacteria.m_5448_());
		assertNull(vineteria.m_5448_());
		assertFalse(bacteria.isAggressive() || bacteria.isChasingPlayer());
		player.setGameMode(GameType.SPECTATOR);
		// A spectator given again as target is dropped on the next tick, so the drop does not
		// depend on a mode change.
		bacteria.m_6710_(player);
		world.tick(1);
		assertNull(bacteria.m_5448_());
	}

	@Test
	void vineteriaFindsTheNearestPlayerWithinAHundredBlocks() {
		var vineteria = still(BackroomsBacteriaModEntities.VINETERIA.get(), 0.5);
		// x 101 is 100.5 blocks from the vineteria at 0.5, just past the hundred-block range, so
		// nothing is targeted yet.
		ServerPlayer far = world.player(101, 1, 0.5, GameType.SURVIVAL);
		world.tick(1);
		assertNull(vineteria.m_5448_());
		ServerPlayer near = world.player(90.5, 1, 0.5, GameType.SURVIVAL);
		// The creative player at 50.5 is nearer but is passed over, and the survival player at
		// 90.5 is chosen.
		world.player(50.5, 1, 0.5, GameType.CREATIVE);
		world.tick(1);
		assertSame(near, vineteria.m_5448_());
		// After the damage to near and far being placed at x 99.5, 99 blocks off, the target
		// switches to far on the next tick.
		near.m_6469_(DamageSource.f_19317_, 100);
		far.m_8999_(world.level, 99.5, 1, 0.5, 0, 0);
		world.tick(1);
		assertSame(far, vineteria.m_5448_());
	}

	@Test
	void opensAClosedDoorOnTheWayAfterTwelveSecondsOfChase() {
		var bacteria = still(BackroomsBacteriaModEntities.BACTERIA.get(), 0.5);
		bacteria.m_6710_(world.player(8.5, 1, 0.5, GameType.SURVIVAL));
		// The door stands at x 4, between the bacteria at 0.5 and its target at 8.5.
		BlockPos doorPos = new BlockPos(4, 1, 0);
		DoorBlock door = new DoorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		world.level.m_46597_(doorPos, door.m_49966_());
		// 240 ticks is twelve seconds of chase: the door is closed after 239 and open after the
		// 240th.
		world.tick(239);
		assertFalse(world.level.m_8055_(doorPos).m_61143_(BlockStateProperties.f_61446_));
		world.tick(1);
		assertTrue(world.level.m_8055_(doorPos).m_61143_(BlockStateProperties.f_61446_));
		// three seconds before the next try
		world.level.m_46597_(doorPos, door.m_49966_());
		// Counting on from the open at tick 240, the door stays closed through tick 300 and opens
		// at tick 301.
		world.tick(60);
		assertFalse(world.level.m_8055_(doorPos).m_61143_(BlockStateProperties.f_61446_));
		world.tick(1);
		assertTrue(world.level.m_8055_(doorPos).m_61143_(BlockStateProperties.f_61446_));
		// after a miss, one second before the next try
		world.level.m_46597_(doorPos, Blocks.f_50016_.m_49966_());
		// These 61 ticks run to tick 362, when the next try is due and finds no door. The door put
		// back then opens at tick 383, 21 ticks later.
		world.tick(61);
		world.level.m_46597_(doorPos, door.m_49966_());
		world.tick(20);
		assertFalse(world.level.m_8055_(doorPos).m_61143_(BlockStateProperties.f_61446_));
		world.tick(1);
		assertTrue(world.level.m_8055_(doorPos).m_61143_(BlockStateProperties.f_61446_));
	}

	@Test
	void swimsFasterTowardItsTarget() {
		var swimmer = still(BackroomsBacteriaModEntities.BACTERIA.get(), 0.5);
		var walker = still(BackroomsBacteriaModEntities.BACTERIA.get(), 0.5);
		// The walker is moved to z 20.5, so its spot and its player lie 20 blocks away from the
		// swimmer's.
		walker.m_7678_(0.5, 1, 20.5, 0, 0);
		// Only the swimmer's block is filled, so the walker is the plain-floor baseline.
		TestWorld.fill(world.level, 0, 1, 0, 0, 1, 0, Blocks.f_49990_);
		swimmer.m_6710_(world.player(10.5, 1, 0.5, GameType.SURVIVAL));
		walker.m_6710_(world.player(10.5, 1, 20.5, GameType.SURVIVAL));
		world.tick(1);
		// After one tick the swimmer's handler has given it 0.13 along x, straight at its player.
		// The still walker has no x velocity at all.
		assertEquals(0.13, swimmer.m_20184_().f_82479_, 1e-9);
		assertEquals(0, swimmer.m_20184_().f_82481_, 1e-9);
		assertEquals(0, walker.m_20184_().f_82479_);
	}

	@Test
	void swingsForTwelveTicksWhenItHits() {
		var bacteria = still(BackroomsBacteriaModEntities.BACTERIA.get(), 0.5);
		ServerPlayer player = world.player(1.5, 1, 0.5, GameType.SURVIVAL);
		// The flag read below is set by this hit alone, before any tick. It stays set for 12 ticks
		// and clears on the 13th.
		player.m_6469_(DamageSource.mobAttack(bacteria), 1);
		assertTrue(bacteria.f_20911_);
		world.tick(12);
		assertTrue(bacteria.f_20911_);
		world.tick(1);
		assertFalse(bacteria.f_20911_);
	}

	@Test
	void sendsItsParticlesOnceWhenKilled() {
		var bacteria = still(BackroomsBacteriaModEntities.BACTERIA.get(), 0.5);
		// Float.MAX_VALUE makes one call enough. The result must be a KILLED removal with two
		// particle records, the same count as for the despawn.
		bacteria.m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
		assertEquals(Entity.RemovalReason.KILLED, bacteria.m_146911_());
		assertEquals(2, world.level.sentParticles.size());
	}
}
