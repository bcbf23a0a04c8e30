// Stand-in for Minecraft 1.19.2 (not the game's code): block sound types.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56721_ = new SoundType();
	public static final SoundType f_56725_ = new SoundType();
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56739_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();
	public static final SoundType f_56746_ = new SoundType();
}
