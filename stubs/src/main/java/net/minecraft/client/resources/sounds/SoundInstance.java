// Stand-in for Minecraft 1.19.2 (not the game's code): a playing sound.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;

public interface SoundInstance {
	SoundEvent getSound();

	float getVolume();

	static RandomSource m_235150_() {
		return new RandomSource();
	}

	enum Attenuation {
		NONE, LINEAR
	}
}
