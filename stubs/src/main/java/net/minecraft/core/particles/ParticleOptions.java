// Stand-in for Minecraft 1.19.2 (not the game's code): a particle type.
package net.minecraft.core.particles;

public class ParticleOptions {
}
