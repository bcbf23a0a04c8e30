/*
 * On the client, every tenth end-phase tick scans a cube around the position from f_91074_ for
 * FLUORESCENT_LIGHT blocks and keeps at most one looping sound, placed on the nearest one.
 * ACTIVE_SOUNDS is keyed by packed block position and is shared by the tick handler, the scan, the
 * cleanup and stopAll. Entries whose sounds have ended are pruned every tick, and all sounds are
 * stopped once f_91073_ or f_91074_ is null. Each sound also ends itself between scans if its
 * block changes or it falls out of range.
 */
package net.pelrarex.bacteria.client;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelrarex.bacteria.init.BackroomsBacteriaCustomContent;
import net.pelrarex.bacteria.init.BackroomsBacteriaModSounds;

@Mod.EventBusSubscriber(modid = "backrooms_bacteria", value = Dist.CLIENT)
public class FluorescentLightSoundHandler {
	private static final int SOUND_RADIUS = 14;
	private static final int SCAN_INTERVAL_TICKS = 10;
	/**
	 * Keys come from m_121878_ on the block position; after any scan the map holds at most the
	 * entry for the nearest light.
	 */
	private static final Map<Long, FluorescentLightSound> ACTIVE_SOUNDS = new HashMap<>();
	private static int scanTicks;

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91073_ == null || mc.f_91074_ == null) {
			stopAll();
			return;
		}
		cleanupStoppedSounds();
		// Scans run once per 10 ticks because each scan checks 29 x 29 x 29 = 24,389 positions for
		// a radius of 14.
		if (++scanTicks < SCAN_INTERVAL_TICKS)
			return;
		scanTicks = 0;
		scanNearbyLights(mc);
	}

	// Keeps a single looping sound on the nearest fluorescent light within the sound radius.
	private static void scanNearbyLights(Minecraft mc) {
		BlockPos origin = mc.f_91074_.m_20183_();
		BlockPos.MutableBlockPos checkPos = new BlockPos.MutableBlockPos();
		BlockPos nearestLight = null;
		double nearestDistance = Double.MAX_VALUE;
		for (int x = origin.m_123341_() - SOUND_RADIUS; x <= origin.m_123341_() + SOUND_RADIUS; x++) {
			for (int y = origin.m_123342_() - SOUND_RADIUS; y <= origin.m_123342_() + SOUND_RADIUS; y++) {
				for (int z = origin.m_123343_() - SOUND_RADIUS; z <= origin.m_123343_() + SOUND_RADIUS; z++) {
					checkPos.m_122178_(x, y, z);
					if (!mc.f_91073_.m_8055_(checkPos)
							.m_60713_(BackroomsBacteriaCustomContent.FLUORESCENT_LIGHT.get()))
						continue;
					double distance = mc.f_91074_.m_20275_(checkPos.m_123341_() + 0.5D, checkPos.m_123342_() + 0.5D,
							checkPos.m_123343_() + 0.5D);
					// The value is compared with SOUND_RADIUS * SOUND_RADIUS = 196. Because the
					// comparison is a strict less-than, the first position found wins among equal
					// distances.
					if (distance < nearestDistance && distance <= SOUND_RADIUS * SOUND_RADIUS) {
						nearestDistance = distance;
						// The position is copied because checkPos is mutable and reused on every
						// iteration.
						nearestLight = new BlockPos(checkPos);
					}
				}
			}
		}
		// With no light found, the key is Long.MIN_VALUE, so the loop below stops and removes
		// every entry whose key differs from it.
		long nearestKey = nearestLight == null ? Long.MIN_VALUE : nearestLight.m_121878_();
		Iterator<Map.Entry<Long, FluorescentLightSound>> iterator = ACTIVE_SOUNDS.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<Long, FluorescentLightSound> entry = iterator.next();
			// Any sound that is not on the current nearest light is stopped and dropped, so moving
			// toward another light swaps the sound instead of stacking a second one.
			if (entry.getKey() != nearestKey) {
				entry.getValue().forceStop();
				iterator.remove();
			}
		}
		// A sound already playing on the nearest light is left running rather than restarted.
		if (nearestLight != null && !ACTIVE_SOUNDS.containsKey(nearestKey)) {
			FluorescentLightSound sound = new FluorescentLightSound(nearestLight);
			ACTIVE_SOUNDS.put(nearestKey, sound);
			mc.m_91106_().m_120367_(sound);
		}
	}

	/**
	 * Drops entries whose sound reports m_7801_ as true, so a later scan can add a new sound for
	 * that same position.
	 */
	private static void cleanupStoppedSounds() {
		Iterator<Map.Entry<Long, FluorescentLightSound>> iterator = ACTIVE_SOUNDS.entrySet().iterator();
		while (iterator.hasNext()) {
			if (iterator.next().getValue().m_7801_())
				iterator.remove();
		}
	}

	/**
	 * Resetting scanTicks means the first scan after f_91073_ or f_91074_ returns comes ten ticks
	 * later.
	 */
	private static void stopAll() {
		for (FluorescentLightSound sound : ACTIVE_SOUNDS.values()) {
			sound.forceStop();
		}
		ACTIVE_SOUNDS.clear();
		scanTicks = 0;
	}

	/**
	 * The constructor places the sound at the block's centre by setting f_119575_, f_119576_ and
	 * f_119577_ to the block coordinates plus 0.5, and selects linear attenuation.
	 */
	private static class FluorescentLightSound extends AbstractTickableSoundInstance {
		private final BlockPos pos;

		private FluorescentLightSound(BlockPos pos) {
			super(BackroomsBacteriaModSounds.FLUORESCENT_LIGHT.get(), SoundSource.BLOCKS, SoundInstance.m_235150_());
			this.pos = pos;
			this.f_119578_ = true;
			this.f_119579_ = 0;
			this.f_119573_ = 0.45F;
			this.f_119574_ = 1.0F;
			this.f_119580_ = SoundInstance.Attenuation.LINEAR;
			this.f_119575_ = pos.m_123341_() + 0.5D;
			this.f_119576_ = pos.m_123342_() + 0.5D;
			this.f_119577_ = pos.m_123343_() + 0.5D;
		}

		/**
		 * Calls m_119609_ when f_91073_ or f_91074_ is missing, when the block at pos is no longer
		 * FLUORESCENT_LIGHT, or when m_20275_ to the centre exceeds 196. This lets a sound end
		 * between the ten-tick scans.
		 */
		@Override
		public void m_7788_() {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91073_ == null || mc.f_91074_ == null
					|| !mc.f_91073_.m_8055_(pos).m_60713_(BackroomsBacteriaCustomContent.FLUORESCENT_LIGHT.get())
					|| mc.f_91074_.m_20275_(f_119575_, f_119576_, f_119577_) > SOUND_RADIUS * SOUND_RADIUS) {
				m_119609_();
			}
		}

		private void forceStop() {
			m_119609_();
		}
	}
}
