/*
 * Drives server-side bacteria behaviour through entity events, keeping per-entity counters in each
 * entity's persistent CompoundTag between ticks. A hurt event arms an attack-swing countdown. Each
 * tick advances that swing and a lifetime counter, removes the entity after 90 seconds, and lets
 * Vineteria pick a target. The entity then either chases a valid player or clears its chase state.
 * A chase counts its ticks, tries to open doors once it runs long, and adds a push in water. A
 * bacteria leaving the level as killed or discarded gets particles once, guarded by
 * REMOVAL_EFFECTS_TAG.
 */
package net.pelrarex.bacteria;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelrarex.bacteria.entity.BacteriaEntity;
import net.pelrarex.bacteria.entity.VineteriaEntity;

@Mod.EventBusSubscriber(modid = "backrooms_bacteria")
public class BacteriaPersistentBehaviorHandler {
	/**
	 * Set by playRemovalEffects; once true, onEntityLeaveLevel skips the particles for that
	 * entity.
	 */
	public static final String REMOVAL_EFFECTS_TAG = "backrooms_bacteria_removal_effects";

	private static final String ATTACK_TICKS_TAG = "backrooms_bacteria_attack_ticks";
	private static final String LIFETIME_TICKS_TAG = "backrooms_bacteria_lifetime_ticks";
	private static final String CHASE_TICKS_TAG = "backrooms_bacteria_chase_ticks";
	private static final String DOOR_OPEN_COOLDOWN_TAG = "backrooms_bacteria_door_open_cooldown";

	/**
	 * Counted down one per tick in tickAttackSwing; a new hit resets it to 12 rather than adding
	 * to what is left.
	 */
	private static final int ATTACK_ANIMATION_TICKS = 12;
	/**
	 * 1800 ticks in total; nothing here resets the counter, so being in or out of a chase does not
	 * delay removal.
	 */
	private static final int LIFETIME_DESPAWN_TICKS = 20 * 90;
	/**
	 * 240 consecutive chase ticks; leaving the chase clears the count.
	 */
	private static final int DOOR_OPEN_AFTER_CHASE_TICKS = 20 * 12;
	private static final int DOOR_OPEN_RETRY_TICKS = 20;
	/**
	 * After a failed door search the next try waits 20 ticks, after a successful one 60.
	 */
	private static final int DOOR_OPEN_SUCCESS_COOLDOWN_TICKS = 20 * 3;
	private static final double CHASE_SPEED = 1.20;
	private static final double VINETERIA_CHASE_SPEED = 1.25;
	/**
	 * Squared before it is compared with m_20280_ results.
	 */
	private static final double VINETERIA_AWARENESS_RANGE = 100;
	private static final double WATER_CHASE_BOOST = 0.13;

	@SubscribeEvent
	public static void onLivingHurt(LivingHurtEvent event) {
		Entity attacker = event.getSource().m_7639_();

		if (!(attacker instanceof BacteriaEntity)) {
			attacker = event.getSource().m_7640_();
		}

		if (attacker instanceof BacteriaEntity bacteria) {
			// This runs for any damage dealt by a bacteria, on whichever side fires the event.
			bacteria.m_21011_(InteractionHand.MAIN_HAND, true);
			bacteria.getPersistentData().m_128405_(ATTACK_TICKS_TAG, ATTACK_ANIMATION_TICKS);
		}
	}

	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingTickEvent event) {
		// The handler returns early when m_5776_ is true, so the counters only advance where it is
		// false.
		if (!(event.getEntity()instanceof BacteriaEntity bacteria) || bacteria.f_19853_.m_5776_()) {
			return;
		}

		CompoundTag data = bacteria.getPersistentData();
		tickAttackSwing(bacteria, data);
		data.m_128405_(LIFETIME_TICKS_TAG, data.m_128451_(LIFETIME_TICKS_TAG) + 1);

		// Returning right after m_146870_ skips targeting and chasing on the removal tick.
		if (data.m_128451_(LIFETIME_TICKS_TAG) >= LIFETIME_DESPAWN_TICKS) {
			bacteria.m_146870_();
			return;
		}

		// Acquisition runs before validation so a freshly chosen Vineteria target is still checked
		// below.
		acquireVineteriaTarget(bacteria);

		LivingEntity target = bacteria.m_5448_();

		// Only player targets are validated; a non-player target is kept but falls into the else
		// branch, so it is never chased here.
		if (target instanceof Player player && !isValidPlayerTarget(player)) {
			bacteria.m_6710_(null);
			target = null;
		}

		if (target instanceof Player && target.m_6084_()) {
			bacteria.m_21561_(true);
			bacteria.setChasingPlayer(true);
			data.m_128405_(CHASE_TICKS_TAG, data.m_128451_(CHASE_TICKS_TAG) + 1);
			tryOpenDoorsDuringLongChase(bacteria, target, data);
			bacteria.m_21573_().m_5624_(target, bacteria instanceof VineteriaEntity ? VINETERIA_CHASE_SPEED : CHASE_SPEED);
			boostWaterChase(bacteria, target);
		} else {
			bacteria.m_21561_(false);
			bacteria.setChasingPlayer(false);
			data.m_128473_(CHASE_TICKS_TAG);
			data.m_128473_(DOOR_OPEN_COOLDOWN_TAG);
		}
	}

	/**
	 * Keeps a valid player target within range; otherwise it scans all players for the nearest
	 * valid one in range. If none qualifies it sets the target to null, which also drops any
	 * non-player target.
	 */
	private static void acquireVineteriaTarget(BacteriaEntity bacteria) {
		if (!(bacteria instanceof VineteriaEntity) || !(bacteria.f_19853_ instanceof ServerLevel level)) {
			return;
		}

		LivingEntity currentTarget = bacteria.m_5448_();

		if (currentTarget instanceof Player player && isValidPlayerTarget(player) && bacteria.m_20280_(player) <= VINETERIA_AWARENESS_RANGE * VINETERIA_AWARENESS_RANGE) {
			return;
		}

		Player nearest = null;
		double nearestDistance = VINETERIA_AWARENESS_RANGE * VINETERIA_AWARENESS_RANGE;
		for (Player candidate : level.m_6907_()) {
			if (!isValidPlayerTarget(candidate)) {
				continue;
			}
			double distance = bacteria.m_20280_(candidate);
			// Using <= lets a player exactly at the range edge qualify, and among equally distant
			// players the last one listed wins.
			if (distance <= nearestDistance) {
				nearestDistance = distance;
				nearest = candidate;
			}
		}

		bacteria.m_6710_(nearest);
	}

	/**
	 * All three conditions must hold.
	 */
	private static boolean isValidPlayerTarget(Player player) {
		return player.m_6084_() && !player.m_7500_() && !player.m_5833_();
	}

	@SubscribeEvent
	public static void onEntityLeaveLevel(EntityLeaveLevelEvent event) {
		if (!(event.getEntity() instanceof BacteriaEntity bacteria) || event.getLevel().m_5776_()) {
			return;
		}

		Entity.RemovalReason reason = bacteria.m_146911_();

		// Only these two removal reasons trigger effects; other reasons leave silently.
		if ((reason == Entity.RemovalReason.KILLED || reason == Entity.RemovalReason.DISCARDED) && !bacteria.getPersistentData().m_128471_(REMOVAL_EFFECTS_TAG)) {
			playRemovalEffects((ServerLevel) event.getLevel(), bacteria);
		}
	}

	/**
	 * The swing fields are re-asserted on every tick of the countdown so the swing stays on for
	 * its full length, and they are switched off once it reaches zero.
	 */
	private static void tickAttackSwing(BacteriaEntity bacteria, CompoundTag data) {
		int attackTicks = data.m_128451_(ATTACK_TICKS_TAG);

		if (attackTicks > 0) {
			data.m_128405_(ATTACK_TICKS_TAG, attackTicks - 1);
			bacteria.f_20911_ = true;
			bacteria.f_20912_ = InteractionHand.MAIN_HAND;
		} else {
			bacteria.f_20911_ = false;
		}
	}

	/**
	 * Example: at chase tick 240 the cooldown is 0, so a search runs. A failure sets it to 20,
	 * ticks 241–260 count it down to 0, and tick 261 searches again, so a failed search repeats
	 * every 21 ticks and a successful one every 61.
	 */
	private static void tryOpenDoorsDuringLongChase(BacteriaEntity bacteria, LivingEntity target, CompoundTag data) {
		if (data.m_128451_(CHASE_TICKS_TAG) < DOOR_OPEN_AFTER_CHASE_TICKS) {
			return;
		}

		int cooldown = data.m_128451_(DOOR_OPEN_COOLDOWN_TAG);

		if (cooldown > 0) {
			data.m_128405_(DOOR_OPEN_COOLDOWN_TAG, cooldown - 1);
			return;
		}

		data.m_128405_(DOOR_OPEN_COOLDOWN_TAG, tryOpenDoorBetween(bacteria, target) ? DOOR_OPEN_SUCCESS_COOLDOWN_TICKS : DOOR_OPEN_RETRY_TICKS);
	}

	private static boolean tryOpenDoorBetween(BacteriaEntity bacteria, LivingEntity target) {
		if (!(bacteria.f_19853_ instanceof ServerLevel level)) {
			return false;
		}

		Vec3 start = bacteria.m_20182_().m_82520_(0, 0.9, 0);
		Vec3 end = target.m_20182_().m_82520_(0, 0.9, 0);
		Vec3 path = end.m_82546_(start);
		// Twice the length from m_82553_, rounded up and clamped to 1..32; 5.3 blocks gives
		// ceil(10.6)=11 steps, or 12 sample points including both ends.
		int steps = Math.max(1, Math.min(32, (int) Math.ceil(path.m_82553_() * 2)));

		// Sample points along the line to the target and look for a closed door around each one
		for (int step = 0; step <= steps; step++) {
			Vec3 point = start.m_82549_(path.m_82490_(step / (double) steps));
			BlockPos center = new BlockPos(point.f_82479_, point.f_82480_, point.f_82481_);

			// Each sample checks a 3×3×3 cube around it, and the first door acted on ends the
			// search, so at most one door opens per try.
			for (int y = -1; y <= 1; y++) {
				for (int x = -1; x <= 1; x++) {
					for (int z = -1; z <= 1; z++) {

						if (openDoorAt(level, center.m_7918_(x, y, z), bacteria)) {
							return true;
						}
					}
				}
			}
		}

		return false;
	}

	private static boolean openDoorAt(ServerLevel level, BlockPos pos, BacteriaEntity bacteria) {
		BlockState state = level.m_8055_(pos);

		// Only a DoorBlock whose f_61446_ property exists and is false is acted on; m_153165_ is
		// then called with true.
		if (!(state.m_60734_()instanceof DoorBlock door) || !state.m_61138_(BlockStateProperties.f_61446_) || state.m_61143_(BlockStateProperties.f_61446_)) {
			return false;
		}

		door.m_153165_(bacteria, level, state, pos, true);
		return true;
	}

	private static void boostWaterChase(BacteriaEntity bacteria, LivingEntity target) {
		// The boost applies only while m_20069_ holds.
		if (!bacteria.m_20069_()) {
			return;
		}

		Vec3 toTarget = target.m_20182_().m_82546_(bacteria.m_20182_());
		Vec3 horizontal = new Vec3(toTarget.f_82479_, 0, toTarget.f_82481_);

		// Skips a near-zero horizontal offset, such as a target almost straight above or below, so
		// the direction is never normalised from nothing.
		if (horizontal.m_82556_() < 0.001) {
			return;
		}

		// Adds 0.13 along the horizontal direction to the motion each tick and leaves vertical
		// motion alone; a target due east gives +0.13 on x.
		Vec3 boost = horizontal.m_82541_().m_82490_(WATER_CHASE_BOOST);
		Vec3 movement = bacteria.m_20184_();
		bacteria.m_20334_(movement.f_82479_ + boost.f_82479_, movement.f_82480_, movement.f_82481_ + boost.f_82481_);
	}

	private static void playRemovalEffects(ServerLevel level, BacteriaEntity bacteria) {
		// The flag is written before spawning so a later leave event for the same entity cannot
		// replay the particles.
		bacteria.getPersistentData().m_128379_(REMOVAL_EFFECTS_TAG, true);
		// Particles are centred at half the entity's height, with spreads scaled by its width and
		// height.
		double y = bacteria.m_20186_() + bacteria.m_20206_() * 0.5;
		level.m_8767_(ParticleTypes.f_123765_, bacteria.m_20185_(), y, bacteria.m_20189_(), 50, bacteria.m_20205_() * 0.6, bacteria.m_20206_() * 0.35,
				bacteria.m_20205_() * 0.6, 0.035);
		level.m_8767_(ParticleTypes.f_123755_, bacteria.m_20185_(), y, bacteria.m_20189_(), 18, bacteria.m_20205_() * 0.5, bacteria.m_20206_() * 0.3,
				bacteria.m_20205_() * 0.5, 0.02);
	}
}
