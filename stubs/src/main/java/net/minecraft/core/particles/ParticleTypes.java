// Stand-in for Minecraft 1.19.2 (not the game's code): the particle types that the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123755_ = new ParticleOptions();
	public static final ParticleOptions f_123765_ = new ParticleOptions();
}
