// Stand-in for Mojang's library (not the game's code): the render matrix stack, empty here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public PoseStack() {
	}
}
