// Stand-in for Minecraft 1.19.2 (not the game's code): GUI drawing; drawing is recorded.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class GuiComponent {
	public static void m_93172_(PoseStack poseStack, int x1, int y1, int x2, int y2, int color) {
		Minecraft.m_91087_().drawn.add("fill " + x1 + " " + y1 + " " + x2 + " " + y2 + " " + Integer.toHexString(color));
	}
}
