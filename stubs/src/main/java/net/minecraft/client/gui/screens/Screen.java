// Stand-in for Minecraft 1.19.2 (not the game's code): a screen.
package net.minecraft.client.gui.screens;

public class Screen {
	public int f_96543_;
	public int f_96544_;
}
