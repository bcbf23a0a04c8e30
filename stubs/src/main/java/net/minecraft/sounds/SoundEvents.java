// Stand-in for Minecraft 1.19.2 (not the game's code): the game's sound events that the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11689_ = sound("f_11689_");
	public static final SoundEvent f_11891_ = sound("f_11891_");
	public static final SoundEvent f_11894_ = sound("f_11894_");
	public static final SoundEvent f_12010_ = sound("f_12010_");
	public static final SoundEvent f_215750_ = sound("f_215750_");
	public static final SoundEvent f_215769_ = sound("f_215769_");

	private static SoundEvent sound(String name) {
		return new SoundEvent(new ResourceLocation(name));
	}
}
