// Stand-in for Minecraft 1.19.2 (not the game's code): a sound played once.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class SimpleSoundInstance extends AbstractSoundInstance {
	private SimpleSoundInstance(SoundEvent sound, float volume, float pitch) {
		super(sound, SoundSource.BLOCKS, SoundInstance.m_235150_());
		this.f_119573_ = volume;
		this.f_119574_ = pitch;
	}

	public static SimpleSoundInstance m_119755_(SoundEvent sound, float pitch, float volume) {
		return new SimpleSoundInstance(sound, volume, pitch);
	}
}
