// Stand-in for Minecraft 1.19.2 (not the game's code): keyframes for one property of one bone.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;
import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public static class Targets {
		public static final Target f_232250_ = ModelPart::offsetPos;
		public static final Target f_232251_ = ModelPart::offsetRotation;
		public static final Target f_232252_ = ModelPart::offsetScale;
	}

	public interface Interpolation {
		Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int target, float scale);
	}

	/**
	 * Only a linear blend exists here; the game also has a Catmull-Rom one.
	 */
	public static class Interpolations {
		public static final Interpolation f_232229_ = (dest, alpha, keyframes, current, target, scale) -> {
			Vector3f a = keyframes[current].target();
			Vector3f b = keyframes[target].target();
			dest.set(a.x() + (b.x() - a.x()) * alpha, a.y() + (b.y() - a.y()) * alpha, a.z() + (b.z() - a.z()) * alpha);
			dest.mul(scale);
			return dest;
		};
	}
}
