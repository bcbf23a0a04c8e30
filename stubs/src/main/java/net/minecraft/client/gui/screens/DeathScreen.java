// Stand-in for Minecraft 1.19.2 (not the game's code): the screen shown while the player is dead.
package net.minecraft.client.gui.screens;

public class DeathScreen extends Screen {
}
