// Stand-in for Minecraft 1.19.2 (not the game's code): mob kinds.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
