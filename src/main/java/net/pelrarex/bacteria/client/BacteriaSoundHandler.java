/*
 * Keeps client-side sounds attached to every loaded bacteria entity: each END-phase client tick
 * starts a looping sound per entity id, adds a chase sound while isChasingPlayer is true, and
 * drops tracked sounds once m_7801_ reports true. Each looping sound copies its entity's
 * coordinates on every tick of its own; when the entity is removed or fails m_6084_, it queues one
 * removal sound at that spot and fades out over 100 ticks. Queued removal sounds start on the next
 * client tick. Vineteria sounds also fade linearly to silence at 23 blocks. When there is no level
 * or player, all three collections are cleared.
 */
package net.pelrarex.bacteria.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelrarex.bacteria.entity.BacteriaEntity;
import net.pelrarex.bacteria.entity.VineteriaEntity;
import net.pelrarex.bacteria.init.BackroomsBacteriaModSounds;

@Mod.EventBusSubscriber(modid = "backrooms_bacteria", value = Dist.CLIENT)
public class BacteriaSoundHandler {
	/**
	 * Keyed by m_19879_, so each entity gets at most one loop sound and one chase sound until its
	 * entry is pruned.
	 */
	private static final Map<Integer, BacteriaLoopSound> ACTIVE_SOUNDS = new HashMap<>();
	private static final Map<Integer, BacteriaAggressiveSound> ACTIVE_AGGRESSIVE_SOUNDS = new HashMap<>();
	/**
	 * Filled from BacteriaLoopSound ticks and emptied at the start of the next client tick.
	 */
	private static final List<RemovalSoundData> PENDING_REMOVAL_SOUNDS = new ArrayList<>();
	private static final double VINETERIA_SOUND_FADE_DISTANCE = 23.0D;

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		Minecraft minecraft = Minecraft.m_91087_();
		// Clearing here drops references to sounds and entities from a world that has just been
		// left.
		if (minecraft.f_91073_ == null || minecraft.f_91074_ == null) {
			ACTIVE_SOUNDS.clear();
			ACTIVE_AGGRESSIVE_SOUNDS.clear();
			PENDING_REMOVAL_SOUNDS.clear();
			return;
		}
		// Pending removal sounds start before pruning and before new sounds, so a removal queued
		// during the last sound tick plays one client tick later.
		playPendingRemovalSounds(minecraft);
		Iterator<Map.Entry<Integer, BacteriaLoopSound>> iterator = ACTIVE_SOUNDS.entrySet().iterator();
		while (iterator.hasNext()) {
			BacteriaLoopSound sound = iterator.next().getValue();
			if (sound.m_7801_())
				iterator.remove();
		}
		Iterator<Map.Entry<Integer, BacteriaAggressiveSound>> aggressiveIterator = ACTIVE_AGGRESSIVE_SOUNDS.entrySet().iterator();
		while (aggressiveIterator.hasNext()) {
			BacteriaAggressiveSound sound = aggressiveIterator.next().getValue();
			if (sound.m_7801_())
				aggressiveIterator.remove();
		}
		for (Entity entity : minecraft.f_91073_.m_104735_()) {
			// The pattern also matches VineteriaEntity, so vineteria get both sounds, with
			// distance fading switched on.
			if (entity instanceof BacteriaEntity bacteria) {
				if (!ACTIVE_SOUNDS.containsKey(bacteria.m_19879_())) {
					BacteriaLoopSound sound = new BacteriaLoopSound(bacteria, getLoopSound(bacteria), bacteria instanceof VineteriaEntity);
					ACTIVE_SOUNDS.put(bacteria.m_19879_(), sound);
					minecraft.m_91106_().m_120367_(sound);
				}
				// A chase sound stops itself once chasing ends, and its entry is pruned later, so
				// the next chase starts a fresh instance.
				if (bacteria.isChasingPlayer() && !ACTIVE_AGGRESSIVE_SOUNDS.containsKey(bacteria.m_19879_())) {
					BacteriaAggressiveSound sound = new BacteriaAggressiveSound(bacteria, getAggressiveSound(bacteria), bacteria instanceof VineteriaEntity);
					ACTIVE_AGGRESSIVE_SOUNDS.put(bacteria.m_19879_(), sound);
					minecraft.m_91106_().m_120367_(sound);
				}
			}
		}
	}

	private static SoundEvent getLoopSound(BacteriaEntity bacteria) {
		return bacteria instanceof VineteriaEntity
				? BackroomsBacteriaModSounds.VINETERIA.get()
				: BackroomsBacteriaModSounds.BACTERIA.get();
	}

	private static SoundEvent getAggressiveSound(BacteriaEntity bacteria) {
		return bacteria instanceof VineteriaEntity
				? BackroomsBacteriaModSounds.VINETERIA_AGGRESSIVE_CHASE.get()
				: BackroomsBacteriaModSounds.BACTERIA_AGGRESSIVE_CHASE.get();
	}

	private static void playPendingRemovalSounds(Minecraft minecraft) {
		// Each queued position becomes a new non-looping removal sound; the list is then emptied
		// so none play twice.
		for (RemovalSoundData data : PENDING_REMOVAL_SOUNDS)
			minecraft.m_91106_().m_120367_(new BacteriaRemovalSound(data.x, data.y, data.z));
		PENDING_REMOVAL_SOUNDS.clear();
	}

	/**
	 * Only vineteria sounds pass distanceFade; at 11.5 blocks the factor is 1 - 11.5 / 23 = 0.5,
	 * so the chase base 1.3 becomes 0.65, and at 23 blocks or more the volume is 0.
	 */
	private static float volumeForDistance(BacteriaEntity bacteria, float baseVolume, boolean distanceFade) {
		if (!distanceFade)
			return baseVolume;
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == null)
			return baseVolume;
		double distance = minecraft.f_91074_.m_20270_(bacteria);
		if (distance >= VINETERIA_SOUND_FADE_DISTANCE)
			return 0.0F;
		return baseVolume * (float) (1.0D - distance / VINETERIA_SOUND_FADE_DISTANCE);
	}

	/**
	 * Looping sound bound to one entity; fadeTicks and removalSoundStarted only move once the
	 * entity is gone.
	 */
	private static class BacteriaLoopSound extends AbstractTickableSoundInstance {
		private static final int FADE_TICKS = 100;
		private final BacteriaEntity bacteria;
		private final boolean distanceFade;
		private int fadeTicks;
		private boolean removalSoundStarted;

		private BacteriaLoopSound(BacteriaEntity bacteria, SoundEvent sound, boolean distanceFade) {
			super(sound, SoundSource.HOSTILE, SoundInstance.m_235150_());
			this.bacteria = bacteria;
			this.distanceFade = distanceFade;
			// Starts at volume 1.0 from the entity's current coordinates, so the first tick does
			// not jump.
			this.f_119578_ = true;
			this.f_119579_ = 0;
			this.f_119573_ = 1.0F;
			this.f_119574_ = 1.0F;
			this.f_119580_ = SoundInstance.Attenuation.LINEAR;
			this.f_119575_ = bacteria.m_20185_();
			this.f_119576_ = bacteria.m_20186_();
			this.f_119577_ = bacteria.m_20189_();
		}

		@Override
		public void m_7788_() {
			// The position is copied every tick, even during the fade, so the sound stays where
			// the entity was last seen.
			this.f_119575_ = bacteria.m_20185_();
			this.f_119576_ = bacteria.m_20186_();
			this.f_119577_ = bacteria.m_20189_();
			if (!bacteria.m_213877_() && bacteria.m_6084_()) {
				this.f_119573_ = volumeForDistance(bacteria, 1.0F, distanceFade);
				return;
			}
			// removalSoundStarted ensures a single removal sound per loop sound, even though this
			// branch runs for 100 ticks.
			if (!removalSoundStarted) {
				removalSoundStarted = true;
				PENDING_REMOVAL_SOUNDS.add(new RemovalSoundData(this.f_119575_, this.f_119576_, this.f_119577_));
			}
			fadeTicks++;
			// After 25 fade ticks the base is 0.75, then scaled by distance for vineteria; at 100
			// ticks m_119609_ is called.
			this.f_119573_ = volumeForDistance(bacteria, Math.max(0.0F, 1.0F - fadeTicks / (float) FADE_TICKS), distanceFade);
			if (fadeTicks >= FADE_TICKS)
				m_119609_();
		}
	}

	/**
	 * Holds the three coordinates of a vanished entity until the next client tick.
	 */
	private static class RemovalSoundData {
		private final double x;
		private final double y;
		private final double z;

		private RemovalSoundData(double x, double y, double z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	/**
	 * Chase sound with a louder base of 1.3 that has no fade-out of its own.
	 */
	private static class BacteriaAggressiveSound extends AbstractTickableSoundInstance {
		private final BacteriaEntity bacteria;
		private final boolean distanceFade;

		private BacteriaAggressiveSound(BacteriaEntity bacteria, SoundEvent sound, boolean distanceFade) {
			super(sound, SoundSource.HOSTILE, SoundInstance.m_235150_());
			this.bacteria = bacteria;
			this.distanceFade = distanceFade;
			this.f_119578_ = true;
			this.f_119579_ = 0;
			this.f_119573_ = 1.3F;
			this.f_119574_ = 1.0F;
			this.f_119580_ = SoundInstance.Attenuation.LINEAR;
			this.f_119575_ = bacteria.m_20185_();
			this.f_119576_ = bacteria.m_20186_();
			this.f_119577_ = bacteria.m_20189_();
		}

		@Override
		public void m_7788_() {
			this.f_119575_ = bacteria.m_20185_();
			this.f_119576_ = bacteria.m_20186_();
			this.f_119577_ = bacteria.m_20189_();
			// Stops at once, with no fade, as soon as the entity is removed, fails m_6084_ or
			// stops chasing.
			if (bacteria.m_213877_() || !bacteria.m_6084_() || !bacteria.isChasingPlayer())
				m_119609_();
			else
				this.f_119573_ = volumeForDistance(bacteria, 1.3F, distanceFade);
		}
	}

	/**
	 * Non-looping sound fixed at the position where an entity vanished.
	 */
	private static class BacteriaRemovalSound extends AbstractTickableSoundInstance {
		private static final int FADE_TICKS = 100;
		private int fadeTicks;

		private BacteriaRemovalSound(double x, double y, double z) {
			super(SoundEvents.f_11891_, SoundSource.HOSTILE, SoundInstance.m_235150_());
			// f_119578_ is false here, unlike the two entity sounds.
			this.f_119578_ = false;
			this.f_119579_ = 0;
			this.f_119573_ = 1.0F;
			this.f_119574_ = 1.0F;
			this.f_119580_ = SoundInstance.Attenuation.LINEAR;
			this.f_119575_ = x;
			this.f_119576_ = y;
			this.f_119577_ = z;
		}

		@Override
		public void m_7788_() {
			fadeTicks++;
			// Volume falls linearly from 1.0 by 0.01 per tick to 0 at 100 ticks, with no distance
			// scaling, then m_119609_ is called.
			this.f_119573_ = Math.max(0.0F, 1.0F - fadeTicks / (float) FADE_TICKS);
			if (fadeTicks >= FADE_TICKS)
				m_119609_();
		}
	}
}
