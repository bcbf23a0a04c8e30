// Stand-in for Minecraft 1.19.2 (not the game's code): a sound event.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	public SoundEvent(ResourceLocation location) {
	}
}
