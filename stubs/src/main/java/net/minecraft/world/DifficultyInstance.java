// Stand-in for Minecraft 1.19.2 (not the game's code): the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty difficulty) {
	}
}
