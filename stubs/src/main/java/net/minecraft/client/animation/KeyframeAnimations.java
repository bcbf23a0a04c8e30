// Stand-in for Minecraft 1.19.2 (not the game's code): applies keyframe animations to a model.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition def, long accumulatedMillis, float scale, Vector3f cache) {
		float time = accumulatedMillis / 1000.0F;
		// Unlike the game, a zero length skips the modulo, which would give NaN.
		if (def.looping() && def.lengthInSeconds() > 0)
			time %= def.lengthInSeconds();
		for (Map.Entry<String, List<AnimationChannel>> bone : def.boneAnimations().entrySet()) {
			ModelPart part = model.getAnyDescendantWithName(bone.getKey()).orElse(null);
			if (part == null)
				continue;
			for (AnimationChannel channel : bone.getValue()) {
				Keyframe[] frames = channel.keyframes();
				int current = 0;
				for (int i = 0; i < frames.length; i++)
					if (frames[i].timestamp() <= time)
						current = i;
				int target = Math.min(current + 1, frames.length - 1);
				float span = frames[target].timestamp() - frames[current].timestamp();
				// A zero span gives alpha 0 here; the game divides by it unguarded.
				float alpha = span == 0 ? 0 : Math.max(0, Math.min(1, (time - frames[current].timestamp()) / span));
				frames[target].interpolation().apply(cache, alpha, frames, current, target, scale);
				channel.target().apply(part, cache);
			}
		}
	}

	public static Vector3f m_232331_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	public static Vector3f m_232302_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_232298_(double x, double y, double z) {
		return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
	}
}
