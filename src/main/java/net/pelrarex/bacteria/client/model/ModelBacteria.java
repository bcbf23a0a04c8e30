/*
 * Builds and draws a fixed entity model from thirteen named top-level parts. createBodyLayer
 * creates these parts on a MeshDefinition. Most of them keep their boxes on cube_r child parts. It
 * returns the tree as a LayerDefinition. The constructor takes a ModelPart root and looks up the
 * same thirteen names into final fields, so the names in both places must match. m_7695_ passes
 * its shared pose stack, vertex consumer, light, overlay and colour arguments to each field in
 * turn, and m_6973_ is empty, so nothing here changes a part between frames.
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

/**
 * T may be any Entity subtype because no method here reads the entity, so one geometry serves
 * whatever T the model is bound to.
 */
public class ModelBacteria<T extends Entity> extends EntityModel<T> {
	/**
	 * A public static constant that pairs the resource location backrooms_bacteria:model_bacteria
	 * with the layer name main, so other code can refer to this one shared value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("backrooms_bacteria", "model_bacteria"), "main");
	/**
	 * Each of the thirteen part fields is final and is set once in the constructor by name; the
	 * cube_r child parts get no fields of their own.
	 */
	private final ModelPart bone;
	private final ModelPart bone3;
	private final ModelPart bone4;
	private final ModelPart bone2;
	private final ModelPart bone6;
	private final ModelPart bone5;
	private final ModelPart bone7;
	private final ModelPart bone10;
	private final ModelPart bone11;
	private final ModelPart bone12;
	private final ModelPart bone9;
	private final ModelPart bone8;
	private final ModelPart bone13;

	/**
	 * Looks up every top-level name that createBodyLayer adds to its root PartDefinition. If a
	 * name is spelled one way there and another way here, the two do not match. A new top-level
	 * part needs a field, a line here and a call in m_7695_ before this class uses it.
	 */
	public ModelBacteria(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
		this.bone2 = root.m_171324_("bone2");
		this.bone6 = root.m_171324_("bone6");
		this.bone5 = root.m_171324_("bone5");
		this.bone7 = root.m_171324_("bone7");
		this.bone10 = root.m_171324_("bone10");
		this.bone11 = root.m_171324_("bone11");
		this.bone12 = root.m_171324_("bone12");
		this.bone9 = root.m_171324_("bone9");
		this.bone8 = root.m_171324_("bone8");
		this.bone13 = root.m_171324_("bone13");
	}

	/**
	 * Builds the whole tree in one pass. Each top-level part is added to partdefinition with a
	 * three-value PartPose.m_171419_, and each cube_r child is added to its parent with a
	 * six-value PartPose.m_171423_. Only bone, bone5 and bone13 chain boxes onto their own
	 * builders. The other ten pass a bare CubeListBuilder.m_171558_() and keep all their boxes on
	 * children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone keeps the returned PartDefinition because cube_r1 to cube_r3 are added to it next,
		// and its own builder also carries one m_171488_ entry.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(12, 42).m_171488_(-2.3F, -10.6F, 1.3F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 16.0F, -1.0F));

		// cube_r1 and cube_r3 use identical m_171488_ arguments and the same last pose value
		// -0.2618F, but their fourth pose values have opposite signs, -0.2182F and 0.2182F.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(28, 43).m_171488_(-1.0F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, -0.2182F, 0.0F, -0.2618F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(54, 47).m_171488_(-1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.9F, 0.9F, 0.0F, -0.0791F, -0.2843F, 0.8549F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(24, 43).m_171488_(-1.0F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3F, 7.4F, 1.3F, 0.2182F, 0.0F, -0.2618F));

		// bone3 has an empty builder of its own, so everything under it comes from cube_r4 and
		// cube_r5.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.2F, 12.1F, -1.0F));

		bone3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(56, 14).m_171488_(-1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, -0.3428F, -0.5855F, 0.1F));

		bone3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 43).m_171488_(-1.0F, -6.4F, 0.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3F, -6.9F, 1.3F, -0.0159F, 0.068F, 2.6659F));

		// bone4 has the largest second pose value among the top-level parts, 26.4F, and its child
		// cube_r6 is the only entry whose fifth m_171488_ argument is 13.0F.
		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.1F, 26.4F, 0.3F));

		bone4.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(42, 42).m_171488_(-1.0F, -13.0F, 0.0F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		bone4.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(54, 52).m_171488_(-1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3F, -13.4F, 0.0F, 0.2817F, -0.0881F, -0.6961F));

		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.6F, 9.5F, 0.3F));

		bone2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171488_(-1.0F, -6.3F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, -0.037F, 0.0791F, 1.133F));

		// bone6 holds the most children, cube_r9 to cube_r18. Several repeat the 0.3F, -8.0F,
		// 0.0F, 1.0F, 8.0F, 1.0F arguments and differ only in m_171514_ values and pose. For
		// example, cube_r11 and cube_r14 share their first three m_171423_ values, -2.5322F,
		// -10.3296F and 0.0F, but not the last three.
		PartDefinition bone6 = partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.1322F, -6.5704F, 0.3F));

		bone6.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(46, 49).m_171488_(0.3F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, -0.0167F, 0.0403F, -0.393F));

		bone6.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(20, 50).m_171488_(0.3F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.2678F, -12.9296F, 0.0F, -0.0135F, -0.0953F, -1.5947F));

		bone6.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(28, 50).m_171488_(0.3F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5322F, -10.3296F, 0.0F, 0.0372F, 0.0202F, 1.2054F));

		bone6.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(50, 7).m_171488_(0.3F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5322F, -12.9296F, 0.0F, 0.2047F, -0.0953F, -1.5947F));

		bone6.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(34, 13).m_171488_(0.3F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5322F, -11.6296F, 1.3F, 3.0936F, 0.2129F, -2.7977F));

		bone6.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(24, 50).m_171488_(0.3F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5322F, -10.3296F, 0.0F, 0.1796F, -0.1372F, -1.3791F));

		bone6.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(56, 19).m_171488_(0.3F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5322F, -7.7296F, 0.0F, 0.0F, 0.0F, -0.2618F));

		// cube_r16 chains two m_171514_/m_171488_ pairs in one builder, so this single child
		// carries two entries with identical m_171488_ arguments under one shared pose. The two
		// differ only in their m_171514_ values, 48, 30 against 54, 0.
		bone6.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(48, 30).m_171488_(0.3F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(54, 0).m_171488_(0.3F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8322F, -2.5296F, 1.3F, 3.1081F, -0.0806F, -2.7475F));

		bone6.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(46, 42).m_171488_(0.3F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2322F, 3.9704F, 1.3F, -3.1117F, -0.082F, 2.7913F));

		bone6.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(0.3F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6F, 3.5F, 0.0F, 0.0149F, 0.041F, 0.3494F));

		// bone5 is the only top-level part with no children, so its returned PartDefinition is not
		// kept in a local.
		partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(20, 43).m_171488_(0.3F, -11.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.4F, 6.9F, 0.3F));

		// bone7's child cube_r19 and bone8's child cube_r28 use the same -0.4F, -21.0F, 0.0F,
		// 3.0F, 21.0F, 1.0F arguments and differ only in m_171514_ values and pose.
		PartDefinition bone7 = partdefinition.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.9F, -19.5F, -1.0F));

		bone7.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-0.4F, -21.0F, 0.0F, 3.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1543F, 0.1651F, -2.8374F));

		PartDefinition bone10 = partdefinition.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171419_(-15.4F, -0.3F, -3.6F));

		bone10.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(34, 42).m_171488_(0.3F, -17.0F, 0.0F, 1.0F, 17.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, 0.0F, 0.2346F, 0.2175F, 2.9595F));

		// bone11 and bone12 each hold three children, and all six repeat the 0.3F, -17.1F, 0.0F,
		// 1.0F, 8.0F, 1.0F arguments, so only their m_171514_ values and poses set them apart.
		PartDefinition bone11 = partdefinition.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171419_(-11.9F, 14.1F, -7.0F));

		bone11.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(16, 51).m_171488_(0.3F, -17.1F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3425F, -3.977F, 6.2515F, 0.9552F, -0.327F, -2.9554F));

		bone11.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(50, 44).m_171488_(0.3F, -17.1F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.4575F, -3.977F, 7.5515F, 0.9122F, 0.4657F, 2.7699F));

		bone11.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(50, 37).m_171488_(0.3F, -17.1F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8575F, -3.977F, 7.5515F, 0.9763F, 0.2175F, 2.9595F));

		PartDefinition bone12 = partdefinition.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171419_(14.2F, 8.2F, 0.3F));

		bone12.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(52, 21).m_171488_(0.3F, -17.1F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, -1.0F, 0.8476F, -0.7538F, -2.8987F));

		bone12.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(52, 14).m_171488_(0.3F, -17.1F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.2F, -3.0F, 1.6F, 1.0547F, -0.2118F, 2.9598F));

		bone12.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(50, 51).m_171488_(0.3F, -17.1F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.1F, -1.7F, 1.6F, 1.0593F, 0.1696F, 2.7466F));

		PartDefinition bone9 = partdefinition.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(14.2F, 1.7F, -1.0F));

		bone9.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(38, 42).m_171488_(0.3F, -15.7F, 0.0F, 1.0F, 17.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.3169F, 0.0331F, -2.6896F));

		PartDefinition bone8 = partdefinition.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.7F, -19.1F, 0.3F));

		bone8.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(6, 42).m_171488_(-0.4F, -21.0F, 0.0F, 3.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.0208F, 0.2246F, 2.7808F));

		// bone13 chains three m_171514_/m_171488_ pairs on its own builder, the most of any part,
		// and then takes eight children, cube_r29 to cube_r36. Its second pose value, -23.0F, is
		// the lowest among the top-level parts.
		PartDefinition bone13 = partdefinition.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -7.8F, -1.3F, 10.0F, 10.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(18, 30).m_171488_(-11.4F, -7.1F, 0.0F, 1.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(34, 0).m_171488_(0.3F, -7.1F, 0.0F, 1.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.8F, -23.0F, -4.9F));

		bone13.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(26, 17).m_171488_(-5.0F, -5.0F, -3.9F, 5.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		bone13.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-5.0F, -5.0F, -3.9F, 5.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.2F, -4.3F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// cube_r31 and cube_r32 share their first five m_171423_ values (-16.9F, -3.0F, 3.9F,
		// 0.0F, 0.0F) and differ only in the last, 2.0071F against 1.6144F.
		bone13.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(54, 35).m_171488_(0.3F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.9F, -3.0F, 3.9F, 0.0F, 0.0F, 2.0071F));

		bone13.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(54, 7).m_171488_(0.3F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.9F, -3.0F, 3.9F, 0.0F, 0.0F, 1.6144F));

		bone13.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(42, 53).m_171488_(0.3F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.3F, 3.9F, 0.0F, 0.0F, 1.2654F));

		bone13.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(52, 28).m_171488_(0.3F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.7F, 3.9F, 0.0F, 0.0F, 0.9599F));

		// cube_r35 and cube_r36 take the same pose values except the third, 2.6F against 15.6F, a
		// gap of 13.0F. Among the last three values, both set only the fifth, to 1.5708F.
		bone13.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(3.8F, -9.3F, -1.3F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.8F, 2.2F, 2.6F, 0.0F, 1.5708F, 0.0F));

		bone13.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(34, 30).m_171488_(4.2F, -9.3F, -1.3F, 1.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.8F, 2.2F, 15.6F, 0.0F, 1.5708F, 0.0F));

		// The two 64 arguments go with the mesh into the returned LayerDefinition. Every m_171514_
		// pair used above stays below 64: the largest first value is 56 and the largest second is
		// 53.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so the entity, limb, age and head arguments are all ignored and no part
	 * pose changes here from frame to frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Forwards the same eight arguments to m_104306_ on each of the thirteen top-level fields, in
	 * declaration order. No cube_r child has a call of its own, so leaving out a line here leaves
	 * that part, and the children added under it in createBodyLayer, without a call from this
	 * method.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone10.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone11.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone9.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone13.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
