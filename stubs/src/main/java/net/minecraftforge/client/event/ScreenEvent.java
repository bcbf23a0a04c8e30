// Stand-in for Forge 43 (not Forge's code): a screen was drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent extends Event {
	private final Screen screen;

	public ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	public static class Render extends ScreenEvent {
		private final PoseStack poseStack;

		/**
		 * Mouse position and partialTick are dropped, while Forge's Render event has getters for
		 * all three.
		 */
		public Render(Screen screen, PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
			super(screen);
			this.poseStack = poseStack;
		}

		public PoseStack getPoseStack() {
			return poseStack;
		}

		public static class Post extends Render {
			public Post(Screen screen, PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
				super(screen, poseStack, mouseX, mouseY, partialTick);
			}
		}
	}
}
