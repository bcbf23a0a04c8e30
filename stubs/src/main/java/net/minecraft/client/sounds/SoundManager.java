// Stand-in for Minecraft 1.19.2 (not the game's code): plays sounds; ticks the tickable ones each client tick and drops them once stopped.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

public class SoundManager {
	public final List<SoundInstance> played = new ArrayList<>();
	public final List<TickableSoundInstance> playing = new ArrayList<>();

	public void m_120367_(SoundInstance sound) {
		played.add(sound);
		if (sound instanceof TickableSoundInstance tickable && !tickable.m_7801_())
			playing.add(tickable);
	}

	public void tick() {
		for (TickableSoundInstance sound : List.copyOf(playing)) {
			sound.m_7788_();
			if (sound.m_7801_())
				playing.remove(sound);
		}
	}
}
