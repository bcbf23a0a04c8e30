// Stand-in for Minecraft 1.19.2 (not the game's code): the GUI font: six pixels a character; drawing is recorded.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class Font {
	public int m_92895_(String text) {
		return text.length() * 6;
	}

	public int m_92750_(PoseStack poseStack, String text, float x, float y, int color) {
		Minecraft.m_91087_().drawn.add("text " + text + " at " + (int) x + " " + (int) y);
		return (int) x + m_92895_(text);
	}
}
