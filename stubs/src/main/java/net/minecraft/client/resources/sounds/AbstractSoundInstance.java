// Stand-in for Minecraft 1.19.2 (not the game's code): a sound with a place, volume and pitch.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
	protected final SoundEvent sound;
	protected float f_119573_ = 1.0F;
	protected float f_119574_ = 1.0F;
	protected double f_119575_;
	protected double f_119576_;
	protected double f_119577_;
	protected boolean f_119578_;
	protected int f_119579_;
	protected SoundInstance.Attenuation f_119580_ = SoundInstance.Attenuation.LINEAR;

	/**
	 * The source and random are dropped here; the game's constructor stores both.
	 */
	protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
		this.sound = sound;
	}

	@Override
	public SoundEvent getSound() {
		return sound;
	}

	@Override
	public float getVolume() {
		return f_119573_;
	}

	public double getX() {
		return f_119575_;
	}
}
