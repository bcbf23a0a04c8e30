// Stand-in for Minecraft 1.19.2 (not the game's code): holds the root part of a mesh.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(CubeListBuilder.m_171558_(), PartPose.ZERO);

	public MeshDefinition() {
	}

	public PartDefinition m_171576_() {
		return root;
	}
}
