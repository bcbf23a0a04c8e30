/*
 * Runs a client-side jumpscare: trigger arms an 80-tick countdown and a one-shot sound flag, the
 * client tick handler plays the sound and counts down, and two render hooks draw the effect while
 * the countdown is positive. All state lives in static fields, so there is only one jumpscare at a
 * time, and a new trigger restarts it. Drawing layers dark and red rectangles and then renders a
 * cached bacteria or vineteria entity, scaled far beyond the window and shaking sideways. The
 * countdown and sound are cancelled whenever the player check in the tick handler passes outside a
 * DeathScreen.
 */
package net.pelrarex.bacteria.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelrarex.bacteria.entity.BacteriaEntity;
import net.pelrarex.bacteria.entity.VineteriaEntity;
import net.pelrarex.bacteria.init.BackroomsBacteriaModEntities;

@Mod.EventBusSubscriber(modid = "backrooms_bacteria", value = Dist.CLIENT)
public class BacteriaJumpscareOverlay {
	/**
	 * Length of one jumpscare in client ticks; it also sets the denominator for progress and the
	 * start point for age.
	 */
	private static final int DURATION_TICKS = 80;
	/**
	 * Positive while the jumpscare is showing; counts down once per client tick.
	 */
	private static int ticksRemaining = 0;
	/**
	 * Set by trigger and consumed by the next END-phase client tick, so the sound starts on a tick
	 * rather than inside the caller.
	 */
	private static boolean pendingSound = false;
	private static boolean jumpscareVineteria = false;
	/**
	 * Cached preview entities, one per variant, rebuilt when the client level changes;
	 * previewVineteria always holds a VineteriaEntity.
	 */
	private static BacteriaEntity previewBacteria;
	private static BacteriaEntity previewVineteria;

	public static void trigger() {
		// Defaults to the plain bacteria variant.
		trigger(false);
	}

	/**
	 * Calling this while a jumpscare is running resets the countdown to the full 80 ticks and
	 * re-arms the sound.
	 */
	public static void trigger(boolean vineteria) {
		ticksRemaining = DURATION_TICKS;
		pendingSound = true;
		jumpscareVineteria = vineteria;
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		// Only the END phase counts, so each client tick decrements once rather than twice.
		if (event.phase != TickEvent.Phase.END)
			return;
		Minecraft minecraft = Minecraft.m_91087_();
		// The jumpscare only stays up while the player is dead
		if (ticksRemaining > 0 && minecraft.f_91074_ != null && minecraft.f_91074_.m_6084_() && !(minecraft.f_91080_ instanceof DeathScreen)) {
			// Clearing pendingSound as well means a trigger that is cancelled before its first
			// tick never makes a sound.
			ticksRemaining = 0;
			pendingSound = false;
			return;
		}
		if (pendingSound) {
			pendingSound = false;
			playJumpscareSound();
		}
		// Decrementing after the sound check means a trigger reaches zero after 80 ticks, with the
		// sound on the first of them.
		if (ticksRemaining > 0)
			ticksRemaining--;
	}

	@SubscribeEvent
	public static void render(RenderGuiOverlayEvent.Post event) {
		// Drawing only after the HOTBAR overlay gives one draw per frame instead of one per
		// overlay layer.
		if (event.getOverlay() != VanillaGuiOverlay.HOTBAR.type() || ticksRemaining <= 0)
			return;
		renderJumpscare(event.getPoseStack(), event.getWindow().m_85445_(), event.getWindow().m_85446_());
	}

	@SubscribeEvent
	public static void renderOverScreen(ScreenEvent.Render.Post event) {
		// Covers frames with an open Screen, sizing the effect to that screen's f_96543_ and
		// f_96544_.
		if (ticksRemaining <= 0)
			return;
		renderJumpscare(event.getPoseStack(), event.getScreen().f_96543_, event.getScreen().f_96544_);
	}

	private static void renderJumpscare(PoseStack poseStack, int width, int height) {
		Minecraft minecraft = Minecraft.m_91087_();
		// Progress falls from 1.0 to 0: at 80 ticks black alpha is min(245, 245) = 245 and red is
		// 220; at 40 ticks they are 130 + 57 = 187 and 80 + 70 = 150.
		float progress = ticksRemaining / (float) DURATION_TICKS;
		int blackAlpha = Math.min(245, 130 + (int) (115 * progress));
		int redAlpha = Math.min(220, 80 + (int) (140 * progress));
		// The offset flips sign with tick parity, at least 10 pixels: a width of 1920 gives 1920 /
		// 130 = 14, so ±14; a width of 854 gives 6, so ±10.
		int shake = (ticksRemaining % 2 == 0) ? Math.max(10, width / 130) : -Math.max(10, width / 130);
		// Colour ints carry alpha in the top byte; blackAlpha << 24 leaves RGB at zero, and the
		// bands OR in 0x330000 or 0x220000 for a red tint.
		GuiComponent.m_93172_(poseStack, 0, 0, width, height, blackAlpha << 24);
		// Top and bottom bands are a sixth of the height, and side bands a tenth of the width,
		// never less than 1 pixel so tiny windows still get them.
		GuiComponent.m_93172_(poseStack, 0, 0, width, Math.max(1, height / 6), (redAlpha << 24) | 0x330000);
		GuiComponent.m_93172_(poseStack, 0, height - Math.max(1, height / 6), width, height, (redAlpha << 24) | 0x330000);
		GuiComponent.m_93172_(poseStack, 0, 0, Math.max(1, width / 10), height, (redAlpha << 24) | 0x220000);
		GuiComponent.m_93172_(poseStack, width - Math.max(1, width / 10), 0, width, height, (redAlpha << 24) | 0x220000);
		BacteriaEntity bacteria = getPreviewBacteria(minecraft, jumpscareVineteria);
		if (bacteria != null) {
			// Age runs 0 to 80; facePan reaches 1 after 12 ticks, moving lookY from -190 to -235,
			// while yaw swings between 173 and 187 around 180.
			float age = DURATION_TICKS - ticksRemaining;
			float facePan = Math.min(1.0F, age / 12.0F);
			float yaw = 180.0F + (float) Math.sin(age * 0.35F) * 7.0F;
			// f_19797_ is incremented on every render call, so it advances per frame, not per
			// tick.
			bacteria.f_19797_++;
			bacteria.m_146922_(yaw);
			bacteria.m_5618_(yaw);
			bacteria.m_5616_(yaw);
			// On a 1920 by 1080 window, scale is 1080 × 1.5 = 1620 (1674 for vineteria), with a
			// floor of 520.
			int scale = Math.max(520, (int) (Math.min(width, height) * (jumpscareVineteria ? 1.55F : 1.5F)));
			// The base point sits far below the window: at height 1080, 1080 × 2.18 = 2354 beats
			// the 1450 floor, so y = 3434.
			int y = height + Math.max(1450, (int) (height * (jumpscareVineteria ? 2.28F : 2.18F)));
			float lookY = -190.0F - 45.0F * facePan;
			InventoryScreen.m_98850_(width / 2 + shake, y, scale, 0.0F, lookY, bacteria);
		}
	}

	private static BacteriaEntity getPreviewBacteria(Minecraft minecraft, boolean vineteria) {
		// Returns null with no client level, and the caller then skips the entity draw but keeps
		// the rectangles.
		if (minecraft.f_91073_ == null)
			return null;
		if (vineteria) {
			// A cached entity is reused only while its f_19853_ is the current level; otherwise a
			// fresh one is built for that level.
			if (previewVineteria == null || previewVineteria.f_19853_ != minecraft.f_91073_)
				previewVineteria = new VineteriaEntity(BackroomsBacteriaModEntities.VINETERIA.get(), minecraft.f_91073_);
			return previewVineteria;
		}
		if (previewBacteria == null || previewBacteria.f_19853_ != minecraft.f_91073_)
			previewBacteria = new BacteriaEntity(BackroomsBacteriaModEntities.BACTERIA.get(), minecraft.f_91073_);
		return previewBacteria;
	}

	private static void playJumpscareSound() {
		Minecraft minecraft = Minecraft.m_91087_();
		// Three SimpleSoundInstance objects are queued together, each with its own pair of float
		// arguments.
		minecraft.m_91106_().m_120367_(SimpleSoundInstance.m_119755_(SoundEvents.f_215769_, 0.75f, 4.0f));
		minecraft.m_91106_().m_120367_(SimpleSoundInstance.m_119755_(SoundEvents.f_215750_, 0.9f, 4.0f));
		minecraft.m_91106_().m_120367_(SimpleSoundInstance.m_119755_(SoundEvents.f_11894_, 0.6f, 3.0f));
	}
}
