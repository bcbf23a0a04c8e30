// Stand-in for Forge 43 (not Forge's code): a HUD overlay was drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiOverlayEvent extends Event {
	private final Window window;
	private final PoseStack poseStack;
	private final NamedGuiOverlay overlay;

	/**
	 * partialTick is dropped and has no getter, unlike Forge's event, which offers getPartialTick.
	 */
	public RenderGuiOverlayEvent(Window window, PoseStack poseStack, float partialTick, NamedGuiOverlay overlay) {
		this.window = window;
		this.poseStack = poseStack;
		this.overlay = overlay;
	}

	public Window getWindow() {
		return window;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public NamedGuiOverlay getOverlay() {
		return overlay;
	}

	public static class Post extends RenderGuiOverlayEvent {
		public Post(Window window, PoseStack poseStack, float partialTick, NamedGuiOverlay overlay) {
			super(window, poseStack, partialTick, overlay);
		}
	}
}
