/*
 * Defines a fixed, unanimated model for an entity as a tree of named parts built from small boxes.
 * createBodyLayer builds the tree's definition: eight top-level parts under one root, each with
 * one or two boxes of its own plus child parts named cube_r1 through cube_r58. The constructor
 * takes a root ModelPart and pulls out the eight top-level parts by the same name strings, keeping
 * them in final fields. m_6973_ changes nothing, so the parts keep their defined poses, and
 * m_7695_ draws the eight parts one after another with the caller's light, overlay and colour
 * arguments.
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
 * Generic over any Entity because no method here reads entity state; the entity argument of
 * m_6973_ is ignored.
 */
public class ModelVineteria<T extends Entity> extends EntityModel<T> {
	/**
	 * Built from the namespace "backrooms_bacteria", the path "model_vineteria" and the layer name
	 * "main"; changing any of the three strings changes the key that code using this constant
	 * refers to.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("backrooms_bacteria", "model_vineteria"), "main");
	
	
    /**
     * The field order, with bone2 before bone and bone4 before bone3, is the same order used in
     * the constructor, in createBodyLayer and in m_7695_, which keeps the four lists easy to
     * compare when a part is added or removed.
     */
    private final ModelPart bone2;
    private final ModelPart bone;
    private final ModelPart bone4;
    private final ModelPart bone3;
    private final ModelPart bone5;
    private final ModelPart bone6;
    private final ModelPart bone7;
    private final ModelPart bone8;

    /**
     * Each string must match, character for character, the name given to a top-level part in
     * createBodyLayer; the cube_r children are not stored in fields and stay under the parent
     * parts they were added to.
     */
    public ModelVineteria(ModelPart root) {
        this.bone2 = root.m_171324_("bone2");
        this.bone = root.m_171324_("bone");
        this.bone4 = root.m_171324_("bone4");
        this.bone3 = root.m_171324_("bone3");
        this.bone5 = root.m_171324_("bone5");
        this.bone6 = root.m_171324_("bone6");
        this.bone7 = root.m_171324_("bone7");
        this.bone8 = root.m_171324_("bone8");
    }

    /**
     * Static and independent of any instance or entity, so it can run before a model object
     * exists. Every box in it uses CubeDeformation(0.0F). Child parts take the six-float pose
     * form, while the top-level parts bone2, bone, bone5 and bone8 take the three-float form and
     * the other four take the six-float one.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Parts added to this root become the eight top-level parts; parts added to the bone
        // variables below are nested under those parts instead.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // bone2 carries one box and five children, cube_r1 to cube_r5, whose second pose floats
        // run -2.6, -5.2, -6.5, -9.1, -11.7, so successive children sit 2.6 or 1.3 apart along
        // that axis.
        PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(36, 43).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 24.0F, 0.0F));

        // The triple -0.5374, -0.7254, 0.7318 recurs on cube_r6, cube_r10, cube_r15, cube_r37,
        // cube_r40, cube_r49 and cube_r52; each copy is a separate literal, so editing one leaves
        // the others as they are.
        bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(40, 43).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.6F, 0.0F, -0.5374F, -0.7254F, 0.7318F));

        bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, -5.2F, 1.3F, 0.2992F, -0.833F, -0.395F));

        bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(44, 3).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.5F, 0.0F, 0.0F, 0.0F, 0.2182F));

        // Four-unit boxes here start either at -4.0 or at -2.7 on the second axis; this one spans
        // -2.7 to 1.3 rather than -4.0 to 0.0.
        bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(24, 35).m_171488_(-1.0F, -2.7F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, -9.1F, 1.3F, 0.0519F, -0.8715F, 0.1503F));

        bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(20, 35).m_171488_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, -11.7F, 1.3F, 0.2992F, -0.833F, -0.1768F));

        // bone's own box starts at 9.6 on the second axis inside a part placed at -4.2, so the box
        // spans 9.6 to 12.6; its children use similarly large second floats of 10.0, 7.4, 2.2 and
        // 4.8.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(8, 44).m_171488_(-2.0F, 9.6F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.3F, -4.2F, 0.0F));

        bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(44, 6).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 10.0F, 0.0F, -0.5374F, -0.7254F, 0.7318F));

        bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(28, 35).m_171488_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3F, 7.4F, 1.3F, 0.2992F, -0.833F, -0.395F));

        bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(44, 9).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3F, 2.2F, 1.3F, 0.0519F, -0.8715F, 0.1503F));

        bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 35).m_171488_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3F, 4.8F, 1.3F, 0.2992F, -0.833F, -0.1768F));

        // The children of bone4 keep fixed distances from its box: the box starts at -1.9245,
        // 12.9676, -0.1008, and cube_r10 sits at -1.9245 + 1.0 = -0.9245 and 12.9676 + 0.4 =
        // 13.3676, while cube_r11, cube_r13 and cube_r14 sit at -1.9245 + 2.3 = 0.3755 and -0.1008
        // + 1.3 = 1.1992. Moving the box without shifting these offsets by the same amount changes
        // the layout.
        PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(12, 43).m_171488_(-1.9245F, 12.9676F, -0.1008F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.2F, 8.4F, 0.0F, 0.0F, -3.0543F, 0.0F));

        bone4.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(48, 3).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9245F, 13.3676F, -0.1008F, -0.5374F, -0.7254F, 0.7318F));

        bone4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(44, 41).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3755F, 10.7676F, 1.1992F, 0.2992F, -0.833F, -0.395F));

        bone4.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(44, 38).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9245F, 9.4676F, -0.1008F, 0.0F, 0.0F, 0.2182F));

        bone4.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(12, 39).m_171488_(-1.0F, -2.7F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3755F, 6.8676F, 1.1992F, 0.0519F, -0.8715F, 0.1503F));

        bone4.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(4, 39).m_171488_(-1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3755F, 4.2676F, 1.1992F, 0.2992F, -0.833F, -0.1768F));

        // bone3 follows the same spacing as bone4: from its box start -2.2951, 10.0, -0.1133,
        // cube_r15 is at -1.2951 and 10.4, and cube_r16 to cube_r18 are at -2.2951 + 2.3 = 0.0049
        // and -0.1133 + 1.3 = 1.1867. It also shares bone4's rotation triple 0.0, -3.0543, 0.0.
        PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(44, 15).m_171488_(-2.2951F, 10.0F, -0.1133F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6F, -4.6F, 0.0F, 0.0F, -3.0543F, 0.0F));

        bone3.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(44, 35).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2951F, 10.4F, -0.1133F, -0.5374F, -0.7254F, 0.7318F));

        bone3.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0049F, 7.8F, 1.1867F, 0.2992F, -0.833F, -0.395F));

        bone3.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(44, 12).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0049F, 2.6F, 1.1867F, 0.0519F, -0.8715F, 0.1503F));

        bone3.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(36, 35).m_171488_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0049F, 5.2F, 1.1867F, 0.2992F, -0.833F, -0.1768F));

        // bone5 has a 3 by 3 by 3 box and the largest set of children, cube_r19 to cube_r32,
        // fourteen in all.
        PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-1.7F, -3.0F, -1.3F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.6F, -3.3F, 0.0F));

        // cube_r19 sits at the part's own pivot, 0, 0, 0, and is one of the two five-unit boxes in
        // bone5's subtree; its angles are unlike any other triple in the mesh.
        bone5.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(8, 35).m_171488_(-1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.2946F, -1.1287F, 1.6556F));

        bone5.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(4, 46).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, -2.6F, 1.3F, 0.5031F, -0.7471F, -0.6807F));

        bone5.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(24, 39).m_171488_(-1.0F, -2.7F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, -5.2F, 1.3F, 0.5031F, -0.7471F, -0.6807F));

        bone5.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(32, 39).m_171488_(-1.0F, -2.7F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.6F, 0.0F, -0.5695F, -0.7024F, 0.7809F));

        bone5.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(20, 39).m_171488_(-1.0F, -2.7F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, -5.2F, 0.0F, 0.2992F, -0.833F, -0.395F));

        // The children of bone5 are not added in order along the second axis: their second floats
        // run 0, -2.6, -5.2, -2.6, -5.2, -15.6, -18.2, -20.8, -11.7, -9.1, -6.5, -14.3, -9.1,
        // -6.5, so find a child by name rather than by position in the list.
        bone5.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, -15.6F, 0.0F, 0.2992F, -0.833F, -0.1768F));

        bone5.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(16, 46).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, -18.2F, 0.0F, 0.0519F, -0.8715F, 0.1503F));

        bone5.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(36, 39).m_171488_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, -20.8F, 0.0F, 0.2992F, -0.833F, -0.1768F));

        bone5.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(28, 39).m_171488_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, -11.7F, 0.0F, 0.2992F, -0.833F, -0.1768F));

        // cube_r28 and cube_r29 use first and third angles far larger in size (-3.1398 and -2.8919
        // here, -2.9428 and -2.5991 below) than the other children of bone5, and a positive second
        // angle where the rest use a negative one.
        bone5.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.1F, 0.0F, -3.1398F, 0.7453F, -2.8919F));

        bone5.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(40, 35).m_171488_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.5F, 0.0F, -2.9428F, 0.7232F, -2.5991F));

        bone5.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(12, 46).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, -14.3F, 0.0F, 0.0519F, -0.8715F, 0.1503F));

        bone5.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(44, 44).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, -9.1F, 0.0F, 0.0519F, -0.8715F, 0.1503F));

        bone5.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(16, 39).m_171488_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, -6.5F, 0.0F, 0.2992F, -0.833F, -0.1768F));

        // Two boxes are chained on one builder; each m_171514_ pair comes right before the
        // m_171488_ it goes with, (24, 46) before the first box and (28, 46) before the second, so
        // keep each pair with its box when editing. The second box starts at -2.1172 - 1.3 =
        // -3.4172 and 11.4623 + 14.3 = 25.7623.
        PartDefinition bone6 = partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(24, 46).m_171488_(-2.1172F, 11.4623F, -1.3F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(28, 46).m_171488_(-3.4172F, 25.7623F, -1.3F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6F, -26.7F, 0.0F, 0.0F, 0.0F, 0.0873F));

        // Children of bone6 keep the same offsets from its first box as in bone4 and bone3:
        // -2.1172 + 1.0 = -1.1172 and -2.1172 + 2.3 = 0.1828 on the first axis, with third floats
        // of 0.0, -1.3 or -2.6.
        bone6.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(40, 12).m_171488_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1172F, 17.0623F, 0.0F, 0.2992F, -0.833F, -0.1768F));

        bone6.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(40, 8).m_171488_(-1.0F, -2.7F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1172F, 19.6623F, 0.0F, 0.0519F, -0.8715F, 0.1503F));

        bone6.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4172F, 22.2623F, -1.3F, 0.0F, 0.0F, 0.2182F));

        bone6.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(36, 46).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1172F, 23.5623F, 0.0F, 0.2992F, -0.833F, -0.395F));

        bone6.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(32, 46).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4172F, 26.1623F, -1.3F, -0.5374F, -0.7254F, 0.7318F));

        // cube_r38 is the only child whose third float is -2.6 and whose angle triple, -0.6429,
        // -0.1321, -0.1741, appears nowhere else in the mesh.
        bone6.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(44, 47).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1172F, 30.0623F, -2.6F, -0.6429F, -0.1321F, -0.1741F));

        bone6.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(8, 47).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.7172F, 31.3623F, -1.3F, 0.0F, 0.0F, 0.1745F));

        bone6.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(48, 15).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1172F, 11.8623F, -1.3F, -0.5374F, -0.7254F, 0.7318F));

        bone6.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(48, 6).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1828F, 9.2623F, 0.0F, 0.2992F, -0.833F, -0.395F));

        bone6.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(20, 46).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1172F, 7.9623F, -1.3F, 0.0F, 0.0F, 0.2182F));

        bone6.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(8, 40).m_171488_(-1.0F, -2.7F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1828F, 5.3623F, 0.0F, 0.0519F, -0.8715F, 0.1503F));

        bone6.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(40, 4).m_171488_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1828F, 2.7623F, 0.0F, 0.2992F, -0.833F, -0.1768F));

        // bone7 repeats bone6's two-box layout with different numbers: the second box starts at
        // -2.0223 - 1.3 = -3.3223 and 11.4145 + 14.3 = 25.7145. Unlike bone6, whose only angle is
        // 0.0873 on the third axis, bone7's pose has angles on all three axes, 3.0492, -0.2148 and
        // 3.0502.
        PartDefinition bone7 = partdefinition.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(20, 43).m_171488_(-2.0223F, 11.4145F, 0.053F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(24, 43).m_171488_(-3.3223F, 25.7145F, 0.053F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9F, -26.7F, 0.0F, 3.0492F, -0.2148F, 3.0502F));

        // Children of bone7 use third floats of 0.053 or 0.053 + 1.3 = 1.353, matching the third
        // float of its boxes.
        bone7.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0223F, 17.0145F, 1.353F, 0.2992F, -0.833F, -0.1768F));

        bone7.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(40, 39).m_171488_(-1.0F, -2.7F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0223F, 19.6145F, 1.353F, 0.0519F, -0.8715F, 0.1503F));

        bone7.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(32, 43).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3223F, 22.2145F, 0.053F, 0.0F, 0.0F, 0.2182F));

        bone7.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0223F, 23.5145F, 1.353F, 0.2992F, -0.833F, -0.395F));

        bone7.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(28, 43).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3223F, 26.1145F, 0.053F, -0.5374F, -0.7254F, 0.7318F));

        // cube_r50 and cube_r51 share the second and third floats 31.3145 and 0.053, differ by 2.6
        // on the first axis (-1.0223 against -3.6223), and tilt with opposite signs, -0.2618
        // against 0.1745.
        bone7.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(48, 9).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0223F, 31.3145F, 0.053F, 0.0F, 0.0F, -0.2618F));

        bone7.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(48, 12).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.6223F, 31.3145F, 0.053F, 0.0F, 0.0F, 0.1745F));

        bone7.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(4, 43).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0223F, 11.8145F, 0.053F, -0.5374F, -0.7254F, 0.7318F));

        bone7.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2777F, 9.2145F, 1.353F, 0.2992F, -0.833F, -0.395F));

        bone7.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(16, 43).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0223F, 7.9145F, 0.053F, 0.0F, 0.0F, 0.2182F));

        bone7.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(16, 35).m_171488_(-1.0F, -2.7F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2777F, 5.3145F, 1.353F, 0.0519F, -0.8715F, 0.1503F));

        bone7.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(12, 35).m_171488_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2777F, 2.7145F, 1.353F, 0.2992F, -0.833F, -0.1768F));

        // bone8 holds the largest boxes, 10 by 9 by 12 here against 1 by 3 by 1 for most boxes
        // elsewhere; its pose takes -26.7 on the second axis, the same value as bone6 and bone7,
        // and 0.6 on the first axis, as bone5 and bone6 do.
        PartDefinition bone8 = partdefinition.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-4.8F, -9.0F, -5.2F, 10.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.6F, -26.7F, -1.3F));

        // cube_r57 and cube_r58 share the pose position 0.0, -1.3, 2.6 and each has just one
        // angle, -0.6109 and 0.48 on the third axis, so only that angle and their sizes, 10 by 10
        // by 10 against 10 by 9 by 16, tell them apart.
        bone8.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(34, 19).m_171488_(-4.8F, -10.0F, -5.2F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.3F, 2.6F, 0.0F, 0.0F, -0.6109F));

        bone8.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.8F, -9.0F, -9.1F, 10.0F, 9.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.3F, 2.6F, 0.0F, 0.0F, 0.48F));
        // Returns the mesh with two 128 values; the integer pairs given to m_171514_ above run
        // from 0 to 48 on each axis, and any new pair has to fit within these dimensions.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Ignores the entity and every motion argument and sets no part pose, so each frame draws the
     * poses fixed in createBodyLayer; animation would have to change values on the eight fields
     * here.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // the model is static, no animation
    }

    /**
     * Draws the eight stored parts in the constructor's order; no pose-stack change happens
     * between the calls, so each part receives the stack exactly as the caller passed it.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Every call gets the same arguments unchanged, so a colour or alpha from the caller
        // applies to all parts alike; a part built in createBodyLayer but left out of these calls
        // would not be drawn by this method.
        bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
