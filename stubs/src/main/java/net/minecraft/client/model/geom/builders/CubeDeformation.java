// Stand-in for Minecraft 1.19.2 (not the game's code): how much a cube grows.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
