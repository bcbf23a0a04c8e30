/*
 * Defines an entity model whose geometry createBodyLayer builds as eight named root parts on a 64
 * x 64 texture. The constructor reads those same parts back by name from the baked root, so names
 * in the two methods must match. m_6973_ is empty, so nothing moves. m_7695_ draws every root part
 * with the caller's pose stack, light, overlay and colour.
 */
package net.pelrarex.bacteria.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the namespace and path with the layer name "main"; the same value must tie this
	 * class's createBodyLayer to the root passed into the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("backrooms_bacteria", "model_custom_model"), "main");
	/**
	 * Each field holds one root part. The child cubes cube_r1 to cube_r7 are reached only through
	 * these parts, so rendering a parent also draws its child.
	 */
	public final ModelPart group;
	public final ModelPart group2;
	public final ModelPart group3;
	public final ModelPart group4;
	public final ModelPart group5;
	public final ModelPart group6;
	public final ModelPart group7;
	public final ModelPart bb_main;

	/**
	 * root must contain all eight names used below, the same ones created in createBodyLayer.
	 */
	public ModelCustomModel(ModelPart root) {
		this.group = root.m_171324_("group");
		this.group2 = root.m_171324_("group2");
		this.group3 = root.m_171324_("group3");
		this.group4 = root.m_171324_("group4");
		this.group5 = root.m_171324_("group5");
		this.group6 = root.m_171324_("group6");
		this.group7 = root.m_171324_("group7");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Most parts are empty parents placed at a position, each with one child cube whose own pose
	 * carries the rotation, so the tilt turns about the parent's position. group3 and group7 hold
	 * boxes directly. Texture offsets must keep each box's area inside the 64 x 64 sheet passed at
	 * the end.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// group and group2 sit at x = 6 and x = -6 with the same y of 24 and z of -6. Their
		// 19-tall boxes have opposite signs on the last rotation value (-0.3011 against 0.2618),
		// so they lean in opposite directions about that axis.
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 24.0F, -6.0F));
		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-1.0F, -19.0F, 0.0F, 1.0F, 19.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1658F, -0.0524F, -0.3011F));
		PartDefinition group2 = partdefinition.m_171599_("group2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 24.0F, -6.0F));
		group2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 13).m_171488_(0.0F, -19.0F, 0.0F, 1.0F, 19.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.2618F));
		// group3 holds its 9-tall box directly with no child rotation, at texture offset (12, 19).
		partdefinition.m_171599_("group3", CubeListBuilder.m_171558_().m_171514_(12, 19).m_171488_(0.0F, -9.0F, 0.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, 16.0F, -2.5F));
		// group4 and group5 sit near each other at y 15.25 and use the same 4.75-tall box shape at
		// texture offsets (16, 19) and (20, 19); only their child rotations differ.
		PartDefinition group4 = partdefinition.m_171599_("group4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 15.25F, -2.0F));
		group4.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 19).m_171488_(0.0F, -4.75F, 0.0F, 1.0F, 4.75F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.9548F, -0.0175F, 0.0175F));
		PartDefinition group5 = partdefinition.m_171599_("group5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.25F, 15.25F, -2.25F));
		group5.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(20, 19).m_171488_(0.0F, -4.75F, 0.0F, 1.0F, 4.75F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.1606F, -0.9774F, 3.0543F));
		// group6 holds a 19-tall box at z = 4, rotated only by 0.3491 radians (20 degrees) about
		// the first axis.
		PartDefinition group6 = partdefinition.m_171599_("group6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 24.0F, 4.0F));
		group6.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(8, 13).m_171488_(0.0F, -19.0F, 0.0F, 1.0F, 19.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));
		// group7 carries two boxes, a small one at texture offset (19, 0) and a 2.5 x 5 x 8 one at
		// (0, 0), plus the child cube_r6. Its y of 2.5 is far from the 24 used by group, group2,
		// group6 and bb_main.
		PartDefinition group7 = partdefinition.m_171599_("group7", CubeListBuilder.m_171558_().m_171514_(19, 0).m_171488_(0.5F, -0.5F, -7.0F, 1.5F, 1.5F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(0.0F, -1.0F, -6.5F, 2.5F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.75F, 2.5F, 0.5F));
		group7.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(12, 13).m_171488_(-0.75F, -1.0F, 0.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, -0.0785F, -0.0349F));
		// bb_main is empty itself. Its child cube_r7 is the only child with a nonzero offset, and
		// 24 - 8.75 puts it at y 15.25, the same height as group4 and group5.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		bb_main.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(0.0F, -4.75F, 0.0F, 1.0F, 4.75F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.25F, -8.75F, -1.75F, 0.829F, 0.8814F, 2.714F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so no part pose changes with the entity or time, and the model always renders in
	 * its built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the eight root parts in field order with identical arguments; a part created in
	 * createBodyLayer and read in the constructor still stays invisible unless it is also listed
	 * here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
