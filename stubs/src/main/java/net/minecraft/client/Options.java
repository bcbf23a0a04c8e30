// Stand-in for Minecraft 1.19.2 (not the game's code): the client's options.
package net.minecraft.client;

public class Options {
	public boolean f_92062_;
}
