// Stand-in for Minecraft 1.19.2 (not the game's code): why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL
}
