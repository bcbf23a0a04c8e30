// Stand-in for Minecraft 1.19.2 (not the game's code): a sound that changes every tick.
package net.minecraft.client.resources.sounds;

public interface TickableSoundInstance extends SoundInstance {
	boolean m_7801_();

	void m_7788_();
}
