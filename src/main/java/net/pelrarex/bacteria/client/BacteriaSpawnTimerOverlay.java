/*
 * Holds the values from the most recent update call and, right after the hotbar overlay is drawn,
 * writes one right-aligned text line. The line shows either the remaining time as m:ss or "off".
 * update is the only writer of the shared static fields.
 */
package net.pelrarex.bacteria.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "backrooms_bacteria", value = Dist.CLIENT)
public class BacteriaSpawnTimerOverlay {
	private static int ticksUntilSpawn;
	private static boolean spawningEnabled = true;
	private static boolean timerEnabled;

	/**
	 * Negative tick counts are clamped to 0, so formatTicks never produces a negative time.
	 */
	public static void update(int ticksUntilSpawn, boolean spawningEnabled, boolean timerEnabled) {
		BacteriaSpawnTimerOverlay.ticksUntilSpawn = Math.max(0, ticksUntilSpawn);
		BacteriaSpawnTimerOverlay.spawningEnabled = spawningEnabled;
		BacteriaSpawnTimerOverlay.timerEnabled = timerEnabled;
	}

	@SubscribeEvent
	public static void renderTimer(RenderGuiOverlayEvent.Post event) {
		if (event.getOverlay() != VanillaGuiOverlay.HOTBAR.type())
			return;
		Minecraft mc = Minecraft.m_91087_();
		if (!timerEnabled || mc.f_91066_.f_92062_ || mc.f_91074_ == null)
			return;
		Font font = mc.f_91062_;
		String text = spawningEnabled ? "Bacteria: " + formatTicks(ticksUntilSpawn) : "Bacteria: off";
		// The text's right edge sits 8 units in from the value returned by m_85445_, whatever the
		// text's width.
		int x = event.getWindow().m_85445_() - font.m_92895_(text) - 8;
		int y = event.getWindow().m_85446_() - 32;
		font.m_92750_(event.getPoseStack(), text, x, y, 0xE6FFE6);
	}

	// Rounds up to whole seconds and formats as m:ss.
	private static String formatTicks(int ticks) {
		// Adding 19 before the integer division rounds up. For example, 21 ticks gives 40 / 20 = 2
		// seconds, and 2501 ticks gives 126 seconds, shown as "2:06".
		int totalSeconds = (ticks + 19) / 20;
		return String.format("%d:%02d", totalSeconds / 60, totalSeconds % 60);
	}
}
