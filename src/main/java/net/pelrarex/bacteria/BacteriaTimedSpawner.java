/*
 * Counts down one server-wide timer on every server tick and, when it runs out, tries to place a
 * single bacteria or vineteria mob near a player. onServerTick reads two game rules and lets
 * syncTimer broadcast the timer every 20 ticks. It then stops early if spawning is off, the
 * countdown has not expired, or an existing mob already targets a living player. Otherwise it
 * walks levels and players, sampling random columns through trySpawnNearPlayer, findSpawnFloor and
 * isValidSpawnPosition, and spawnBacteria chooses the mob type and plays the sounds. Both static
 * counters are shared by every level.
 */
package net.pelrarex.bacteria;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;
import net.pelrarex.bacteria.entity.BacteriaEntity;
import net.pelrarex.bacteria.init.BackroomsBacteriaCustomContent;
import net.pelrarex.bacteria.init.BackroomsBacteriaModEntities;
import net.pelrarex.bacteria.init.BackroomsBacteriaModGameRules;
import net.pelrarex.bacteria.network.BacteriaSpawnTimerMessage;

@Mod.EventBusSubscriber(modid = "backrooms_bacteria")
public class BacteriaTimedSpawner {
	/**
	 * At 20 ticks per second this is 4 minutes; the countdown restarts from here each time it
	 * expires, whether or not a mob is placed.
	 */
	private static final int SPAWN_INTERVAL_TICKS = 4800; // 4 minutes

	/**
	 * Horizontal offsets run from -48 to +48 inclusive on each axis, a 97-block square centered on
	 * the player.
	 */
	private static final int SPAWN_RADIUS = 48;
	/**
	 * Compared as a squared distance, so candidates closer than 256 squared blocks are rejected.
	 */
	private static final int MIN_DISTANCE_FROM_PLAYER = 16;
	/**
	 * Used twice: for the random starting y offset and for the scan window around it, so floors up
	 * to 48 blocks above or below the player can be reached.
	 */
	private static final int VERTICAL_SEARCH_RANGE = 24;
	private static final int SPAWN_ATTEMPTS_PER_PLAYER = 32;

	/**
	 * Used when the floor is not one of the two moss blocks; a failed roll gives a plain bacteria.
	 */
	private static final float VINETERIA_SPAWN_CHANCE = 0.30F;        // 30%
	private static final float VINETERIA_MOSS_SPAWN_CHANCE = 0.70F;    // 70% on moss

	/**
	 * Starts full, so the first attempt comes 4800 ticks after the class loads; this is also the
	 * value sent to clients.
	 */
	private static int ticksUntilSpawn = SPAWN_INTERVAL_TICKS;
	/**
	 * Counts 1 to 20 between timer packets.
	 */
	private static int syncTimerTicks = 0;

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so the timer advances once per server tick rather than twice.
		if (event.phase != TickEvent.Phase.END)
			return;

		var server = event.getServer();
		ServerLevel overworld = server.m_129783_();
		// Both rules come from the overworld level only, yet they govern the search in every level
		// below.
		boolean spawningEnabled = overworld.m_46469_().m_46207_(BackroomsBacteriaModGameRules.DO_BACTERIA_SPAWNING);
		boolean showTimer = overworld.m_46469_().m_46207_(BackroomsBacteriaModGameRules.SHOW_BACTERIA_SPAWN_TIMER);

		// Runs before the enabled check so clients keep getting state while spawning is off; the
		// countdown itself stays frozen then, because the decrement comes after the return.
		syncTimer(spawningEnabled, showTimer);

		if (!spawningEnabled)
			return;

		// Pre-decrement: starting from 4800, the 4800th call reaches 0 and falls through.
		if (--ticksUntilSpawn > 0)
			return;

		// Reset before the chase check, so a blocked attempt waits a full interval instead of
		// retrying on the next tick.
		ticksUntilSpawn = SPAWN_INTERVAL_TICKS;

		if (isAnyBacteriaChasingPlayer(server.m_129785_()))
			return;

		// Breaks after the first level that places a mob, so at most one mob appears per interval
		// across the whole server.
		for (ServerLevel level : server.m_129785_()) {
			if (spawnForPlayers(level)) {
				break;
			}
		}
	}

	private static boolean spawnForPlayers(ServerLevel level) {
		if (level.m_46791_() == Difficulty.PEACEFUL)
			return false;

		for (ServerPlayer player : level.m_6907_()) {
			// Players failing either check are skipped; the first successful placement ends the
			// level, so players earlier in the list are tried first.
			if (player.m_5833_() || !player.m_6084_())
				continue;

			if (trySpawnNearPlayer(level, player))
				return true;
		}

		return false;
	}

	/**
	 * Returns true as soon as any bacteria or vineteria inside a box around any player has a
	 * Player target that still passes m_6084_. The same predicate is used for both entity types.
	 */
	private static boolean isAnyBacteriaChasingPlayer(Iterable<ServerLevel> levels) {
		for (ServerLevel level : levels) {
			for (ServerPlayer player : level.m_6907_()) {
				// The player's box is grown by 4096 blocks in every direction, so this is
				// effectively a level-wide search.
				AABB searchArea = player.m_20191_().m_82400_(4096.0D);

				if (!level.m_142425_(BackroomsBacteriaModEntities.BACTERIA.get(), searchArea, bacteria -> {
					LivingEntity chaseTarget = bacteria.m_5448_();
					return chaseTarget instanceof Player target && target.m_6084_();
				}).isEmpty()) {
					return true;
				}

				if (!level.m_142425_(BackroomsBacteriaModEntities.VINETERIA.get(), searchArea, vineteria -> {
					LivingEntity chaseTarget = vineteria.m_5448_();
					return chaseTarget instanceof Player target && target.m_6084_();
				}).isEmpty()) {
					return true;
				}
			}
		}

		return false;
	}

	private static boolean trySpawnNearPlayer(ServerLevel level, ServerPlayer player) {
		RandomSource random = level.f_46441_;
		BlockPos center = player.m_20183_();

		for (int attempt = 0; attempt < SPAWN_ATTEMPTS_PER_PLAYER; attempt++) {
			// Example: center x=100, nextInt(97) gives 0..96, minus 48 gives 52..148.
			int x = center.m_123341_() + random.m_188503_(SPAWN_RADIUS * 2 + 1) - SPAWN_RADIUS;
			int z = center.m_123343_() + random.m_188503_(SPAWN_RADIUS * 2 + 1) - SPAWN_RADIUS;
			// Clamped to the same bounds findSpawnFloor uses, keeping the start inside the level.
			int y = Mth.m_14045_(center.m_123342_() + random.m_188503_(VERTICAL_SEARCH_RANGE * 2 + 1) - VERTICAL_SEARCH_RANGE,
					level.m_141937_() + 1, level.m_151558_() - 3);

			// The random y is only a starting point; findSpawnFloor scans 24 blocks above and
			// below it.
			BlockPos spawnPos = findSpawnFloor(level, new BlockPos(x, y, z));
			if (spawnPos == null)
				continue;

			double minDistanceSq = MIN_DISTANCE_FROM_PLAYER * MIN_DISTANCE_FROM_PLAYER;
			// Measured from the block center at x+0.5, z+0.5 and the floor y.
			if (player.m_20275_(spawnPos.m_123341_() + 0.5D, spawnPos.m_123342_(),
					spawnPos.m_123343_() + 0.5D) < minDistanceSq) {
				continue;
			}

			// A failed spawn uses up one attempt and the loop continues with a new sample.
			if (spawnBacteria(level, spawnPos, random, player))
				return true;
		}

		return false;
	}

	private static BlockPos findSpawnFloor(ServerLevel level, BlockPos start) {
		// Example: start y=64 gives a window of 40..88, narrowed if it passes the level's bottom+1
		// or top-3.
		int minY = Math.max(level.m_141937_() + 1, start.m_123342_() - VERTICAL_SEARCH_RANGE);
		int maxY = Math.min(level.m_151558_() - 3, start.m_123342_() + VERTICAL_SEARCH_RANGE);

		// Scanning top-down returns the highest valid floor in the column.
		for (int y = maxY; y >= minY; y--) {
			BlockPos pos = new BlockPos(start.m_123341_(), y, start.m_123343_());
			if (isValidSpawnPosition(level, pos))
				return pos;
		}

		return null;
	}

	private static boolean isValidSpawnPosition(ServerLevel level, BlockPos pos) {
		// Cheap rejections come first: the m_6857_ containment check, sky exposure, then the full
		// antibacteria column scan.
		if (!level.m_6857_().m_61937_(pos) || isExposedToSky(level, pos) || hasAntibacteriaBelow(level, pos))
			return false;

		BlockPos groundPos = pos.m_7495_();
		BlockState ground = level.m_8055_(groundPos);
		// Needs ground that passes m_60783_ on its upward face and three stacked empty blocks for
		// the mob's body.
		return ground.m_60783_(level, groundPos, Direction.UP) && isEmptySpawnSpace(level, pos)
				&& isEmptySpawnSpace(level, pos.m_7494_()) && isEmptySpawnSpace(level, pos.m_6630_(2));
	}

	private static boolean isEmptySpawnSpace(ServerLevel level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// Both must hold, so a block without collision that still holds fluid is not empty.
		return state.m_60812_(level, pos).m_83281_() && state.m_60819_().m_76178_();
	}

	private static boolean isExposedToSky(ServerLevel level, BlockPos pos) {
		// Exposure of any one of the three blocks rejects the spot, so partial cover is not
		// enough.
		return level.m_45527_(pos) || level.m_45527_(pos.m_7494_()) || level.m_45527_(pos.m_6630_(2));
	}

	/**
	 * Checks every block from just below pos down to the level's minimum y inclusive; one
	 * antibacteria block anywhere underneath protects the whole column.
	 */
	private static boolean hasAntibacteriaBelow(ServerLevel level, BlockPos pos) {
		BlockPos checkPos = pos.m_7495_();
		while (checkPos.m_123342_() >= level.m_141937_()) {
			if (level.m_8055_(checkPos).m_60713_(BackroomsBacteriaCustomContent.ANTIBACTERIA.get()))
				return true;
			checkPos = checkPos.m_7495_();
		}

		return false;
	}

	private static boolean spawnBacteria(ServerLevel level, BlockPos pos, RandomSource random, ServerPlayer player) {
		// The type is chosen before creation because the two entity types are built by different
		// factories.
		BacteriaEntity bacteria = shouldSpawnVineteria(level, pos, random)
				? BackroomsBacteriaModEntities.VINETERIA.get().m_20615_(level)
				: BackroomsBacteriaModEntities.BACTERIA.get().m_20615_(level);
		// A null from the factory is treated as a failed attempt rather than an error.
		if (bacteria == null)
			return false;

		// Centered on the block with a random yaw of 0..360 degrees and level pitch.
		bacteria.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, random.m_188501_() * 360.0F, 0.0F);

		// When this check fails, the entity is dropped without being added and the caller samples
		// again.
		if (!level.m_45786_(bacteria))
			return false;

		// Finalized as a NATURAL spawn before it is added to the level.
		bacteria.m_6518_(level, level.m_6436_(pos), MobSpawnType.NATURAL, null, null);
		level.m_47205_(bacteria);
		// The sound plays twice: at the spawn point at volume 1 and at the player at volume 2,
		// since the mob is always at least 16 blocks away.
		level.m_5594_(null, pos, SoundEvents.f_11689_, SoundSource.HOSTILE, 1.0F, 1.0F);
		level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11689_,
				SoundSource.HOSTILE, 2.0F, 1.0F);
		return true;
	}

	private static boolean shouldSpawnVineteria(ServerLevel level, BlockPos pos, RandomSource random) {
		// Example: a roll of 0.5 gives vineteria on moss (0.5 < 0.7) but bacteria elsewhere (0.5
		// >= 0.3).
		float chance = isMossSpawnFloor(level, pos) ? VINETERIA_MOSS_SPAWN_CHANCE : VINETERIA_SPAWN_CHANCE;
		return random.m_188501_() < chance;
	}

	private static boolean isMossSpawnFloor(ServerLevel level, BlockPos pos) {
		// Looks at the block under the spawn position; matching either of the two block constants
		// counts.
		BlockState ground = level.m_8055_(pos.m_7495_());
		return ground.m_60713_(Blocks.f_152544_) || ground.m_60713_(Blocks.f_152543_);
	}

	private static void syncTimer(boolean spawningEnabled, boolean timerEnabled) {
		// Pre-increment: calls 1 to 19 return early and the 20th sends, so a packet goes out once
		// per second.
		if (++syncTimerTicks < 20)
			return;

		syncTimerTicks = 0;
		// Sent to every connected client with the remaining ticks and both flags, whether or not
		// the timer rule is on.
		BackroomsBacteriaMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(),
				new BacteriaSpawnTimerMessage(ticksUntilSpawn, spawningEnabled, timerEnabled));
	}
}
