// Stand-in for Minecraft 1.19.2 (not the game's code): a baked model part with pose, scale and children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Stream;

public class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	public float xScale = 1, yScale = 1, zScale = 1;
	private final List<?> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<?> cubes, Map<String, ModelPart> children) {
		this.cubes = List.copyOf(cubes);
		this.children = new LinkedHashMap<>(children);
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
		x = pose.x;
		y = pose.y;
		z = pose.z;
		xRot = pose.xRot;
		yRot = pose.yRot;
		zRot = pose.zRot;
	}

	public void m_233569_() {
		setInitialPose(initialPose);
		xScale = yScale = zScale = 1;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	/**
	 * Empty here, so nothing is drawn; the game's method draws the part's cubes and its children
	 * when the part is visible.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
	}

	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		for (Map.Entry<String, ModelPart> e : children.entrySet()) {
			if (e.getKey().equals(name))
				return Optional.of(e.getValue());
			Optional<ModelPart> found = e.getValue().getAnyDescendantWithName(name);
			if (found.isPresent())
				return found;
		}
		return Optional.empty();
	}

	public void offsetPos(Vector3f v) {
		x += v.x();
		y += v.y();
		z += v.z();
	}

	public void offsetRotation(Vector3f v) {
		xRot += v.x();
		yRot += v.y();
		zRot += v.z();
	}

	public void offsetScale(Vector3f v) {
		xScale += v.x();
		yScale += v.y();
		zScale += v.z();
	}
}
