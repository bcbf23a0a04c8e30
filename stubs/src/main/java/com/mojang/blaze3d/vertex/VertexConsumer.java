// Stand-in for Mojang's library (not the game's code): a vertex sink, empty here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
