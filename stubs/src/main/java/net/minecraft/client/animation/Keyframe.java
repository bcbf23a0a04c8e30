// Stand-in for Minecraft 1.19.2 (not the game's code): one keyframe of an animation channel.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
