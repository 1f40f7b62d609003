/*
 * Defines a six-part entity model: a head, a body, two arms and two legs, each carrying extra
 * small cubes added as named children. createBodyLayer builds the geometry as a LayerDefinition.
 * The constructor expects a root ModelPart holding top-level parts under the same six names and
 * keeps each in a field. m_6973_ writes fields on those part objects from walk and look inputs,
 * and m_7695_ renders the same objects, so the six fields are the only state shared between the
 * two.
 */
package net.mcreator.whitchcraft.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity type; nothing in the pose method reads the entity argument, so every
 * entity of type T is posed only from the numeric inputs.
 */
public class ModelNecroDemonlvl5<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the "whitchcraft" resource location with the layer name "main"; it is public and
	 * static so code outside this class can refer to the layer without an instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("whitchcraft", "model_necro_demonlvl_5"), "main");
	/**
	 * Only these six top-level parts are held; the cube_r children have no fields and are reached
	 * only through the part they were added to.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each lookup string must match the name createBodyLayer gives a top-level part, so renaming a
	 * part in one place without the other breaks the link between the built mesh and these fields.
	 */
	public ModelNecroDemonlvl5(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Static, so it needs no instance and can be called before any model exists. Each part is a
	 * chain on a CubeListBuilder where every cube is an m_171514_(u, v) call followed by an
	 * m_171488_ call with six floats and a zero CubeDeformation. Children are attached by calling
	 * m_171599_ on the parent PartDefinition instead of on the mesh root, which is why Head, Body
	 * and both arms are kept in locals.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Four cubes on the head; the last two share y -8 and size 2 by 1 by 2 and sit at x starts
		// 1.5 and -3.5, a left and right pair.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-2.0F, -3.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 21).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(16, 40).m_171488_(1.5F, -8.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(22, 33).m_171488_(-3.5F, -8.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 0.0F));

		// cube_r1 to cube_r4 share the pose values 1, 15, -12, -1.5708, _, 1.5708 and differ in
		// the fifth value, which steps -1.3526, -1.2654, -1.0908, -0.829, each child carrying a
		// different one of four cube shapes.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 15.0F, -12.0F, -1.5708F, -1.3526F, 1.5708F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 15.0F, -12.0F, -1.5708F, -1.2654F, 1.5708F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(1.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 15.0F, -12.0F, -1.5708F, -1.0908F, 1.5708F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(38, 21).m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 15.0F, -12.0F, -1.5708F, -0.829F, 1.5708F));

		// cube_r5 to cube_r8 form two mirrored pairs around pose 0, 18, -1: r5 and r6 use last
		// values -0.2618 and 0.2618, r7 and r8 use -0.1745 and 0.1745. In each pair the cube x
		// start is mirrored too, for example 6.5 in r7 against -7.5 in r8.
		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(21, 10).m_171488_(3.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, -0.2618F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-9.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(38, 21).m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, 0.2618F));

		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, -0.1745F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-7.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, 0.1745F));

		// The body holds three cubes and then 24 children, cube_r9 to cube_r32, laid out as six
		// groups of four that repeat the same four cube shapes under a different shared pose.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-4.0F, -1.0F, -2.0F, 8.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-5.0F, -5.0F, -3.0F, 10.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(40, 30).m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 0.0F));

		// Group one, cube_r9 to cube_r12 at pose 1, 17, -17, with fifth values -0.9599, -0.8727,
		// -0.6981, -0.4363 going from the smallest cube to the largest.
		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 17.0F, -17.0F, -1.5708F, -0.9599F, 1.5708F));

		Body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 17.0F, -17.0F, -1.5708F, -0.8727F, 1.5708F));

		Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(1.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 17.0F, -17.0F, -1.5708F, -0.6981F, 1.5708F));

		Body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(38, 21).m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 17.0F, -17.0F, -1.5708F, -0.4363F, 1.5708F));

		// cube_r13 to cube_r16 reuse the shapes and fifth values of r9 to r12 at pose 3, 14, -17,
		// but are listed largest first; cube_r17 to cube_r20 at -1, 14, -17 and cube_r21 to
		// cube_r24 at 1, 11, -17 return to the smallest-first order.
		Body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(38, 21).m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 14.0F, -17.0F, -1.5708F, -0.4363F, 1.5708F));

		Body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(1.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 14.0F, -17.0F, -1.5708F, -0.6981F, 1.5708F));

		Body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 14.0F, -17.0F, -1.5708F, -0.8727F, 1.5708F));

		Body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 14.0F, -17.0F, -1.5708F, -0.9599F, 1.5708F));

		Body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 14.0F, -17.0F, -1.5708F, -0.9599F, 1.5708F));

		Body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 14.0F, -17.0F, -1.5708F, -0.8727F, 1.5708F));

		Body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(1.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 14.0F, -17.0F, -1.5708F, -0.6981F, 1.5708F));

		Body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(38, 21).m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 14.0F, -17.0F, -1.5708F, -0.4363F, 1.5708F));

		Body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 11.0F, -17.0F, -1.5708F, -0.9599F, 1.5708F));

		Body.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 11.0F, -17.0F, -1.5708F, -0.8727F, 1.5708F));

		Body.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(1.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 11.0F, -17.0F, -1.5708F, -0.6981F, 1.5708F));

		Body.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(38, 21).m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 11.0F, -17.0F, -1.5708F, -0.4363F, 1.5708F));

		// The last two body groups, cube_r25 to r28 at x -2 and cube_r29 to r32 at x 4, both at y
		// 15 and z -11, use a steeper set of fifth values: -1.309, -1.2217, -1.0472, -0.7854.
		Body.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 15.0F, -11.0F, -1.5708F, -1.309F, 1.5708F));

		Body.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 15.0F, -11.0F, -1.5708F, -1.2217F, 1.5708F));

		Body.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(1.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 15.0F, -11.0F, -1.5708F, -1.0472F, 1.5708F));

		Body.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(38, 21).m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 15.0F, -11.0F, -1.5708F, -0.7854F, 1.5708F));

		Body.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 15.0F, -11.0F, -1.5708F, -1.309F, 1.5708F));

		Body.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 15.0F, -11.0F, -1.5708F, -1.2217F, 1.5708F));

		Body.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(1.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 15.0F, -11.0F, -1.5708F, -1.0472F, 1.5708F));

		Body.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(38, 21).m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 15.0F, -11.0F, -1.5708F, -0.7854F, 1.5708F));

		// The three arm cubes all start at x 0 or above, and the part itself sits at x 5; LeftArm
		// mirrors this with x starts at -5 or above and a part x of -5.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(18, 25).m_171488_(0.0F, -3.0F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(13, 33).m_171488_(1.0F, 1.0F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(41, 4).m_171488_(1.0F, 5.0F, -1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 8.0F, 0.0F));

		// cube_r33 to cube_r36 sit at z 19 with fourth value +1.5708, while cube_r37 to cube_r40
		// sit at z -19 with -1.5708 and negated fifth values. The cube z starts shift to match:
		// -1.5 instead of 0.5 and -2 instead of 0.
		RightArm.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.75F, -26.0F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 10.0F, 19.0F, 1.5708F, 0.8727F, 1.5708F));

		RightArm.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 10.0F, 19.0F, 1.5708F, 0.7854F, 1.5708F));

		RightArm.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(1.5F, -26.0F, -2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 10.0F, 19.0F, 1.5708F, 0.6109F, 1.5708F));

		RightArm.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(38, 21).m_171488_(-5.0F, -25.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 10.0F, 19.0F, 1.5708F, 0.3491F, 1.5708F));

		RightArm.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(38, 21).m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 10.0F, -19.0F, -1.5708F, -0.3491F, 1.5708F));

		RightArm.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(1.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 10.0F, -19.0F, -1.5708F, -0.6109F, 1.5708F));

		RightArm.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 10.0F, -19.0F, -1.5708F, -0.7854F, 1.5708F));

		RightArm.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 10.0F, -19.0F, -1.5708F, -0.8727F, 1.5708F));

		// cube_r41 to cube_r44 share pose -16, 11, -1 and vary only the last value: 0.6981,
		// 1.2217, 0.9599, 0.7854.
		RightArm.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 11.0F, -1.0F, 0.0F, 0.0F, 0.6981F));

		RightArm.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(38, 21).m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 11.0F, -1.0F, 0.0F, 0.0F, 1.2217F));

		RightArm.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(1.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 11.0F, -1.0F, 0.0F, 0.0F, 0.9599F));

		RightArm.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 11.0F, -1.0F, 0.0F, 0.0F, 0.7854F));

		// cube_r45 to cube_r48 share pose -6, 19, -1 with small last values, 0.0436 up to 0.5672,
		// so these four stay closer to one another than the groups above.
		RightArm.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 19.0F, -1.0F, 0.0F, 0.0F, 0.0436F));

		RightArm.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 19.0F, -1.0F, 0.0F, 0.0F, 0.1309F));

		RightArm.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(1.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 19.0F, -1.0F, 0.0F, 0.0F, 0.3054F));

		RightArm.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(38, 21).m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 19.0F, -1.0F, 0.0F, 0.0F, 0.5672F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(44, 31).m_171488_(-5.0F, -3.0F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(31, 30).m_171488_(-4.0F, 1.0F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(9, 40).m_171488_(-3.0F, 5.0F, -1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 8.0F, 0.0F));

		// cube_r49 to cube_r52 copy cube_r33 to cube_r36 exactly except for the pose x, which is
		// -2 here against 4 on the right arm.
		LeftArm.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.75F, -26.0F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 10.0F, 19.0F, 1.5708F, 0.8727F, 1.5708F));

		LeftArm.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 10.0F, 19.0F, 1.5708F, 0.7854F, 1.5708F));

		LeftArm.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(1.5F, -26.0F, -2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 10.0F, 19.0F, 1.5708F, 0.6109F, 1.5708F));

		LeftArm.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(38, 21).m_171488_(-5.0F, -25.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 10.0F, 19.0F, 1.5708F, 0.3491F, 1.5708F));

		// From here every LeftArm child wraps its cube between m_171480_() and m_171555_(false),
		// which no RightArm child does. Each mirrors a right-arm child: pose x 16 against -16,
		// last value negated, and cube x start mirrored, as with 8.75 becoming -9.75 and -5
		// becoming 3.
		LeftArm.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171480_().m_171488_(-9.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(16.0F, 11.0F, -1.0F, 0.0F, 0.0F, -0.6981F));

		LeftArm.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-7.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(16.0F, 11.0F, -1.0F, 0.0F, 0.0F, -0.7854F));

		LeftArm.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171480_().m_171488_(-3.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(16.0F, 11.0F, -1.0F, 0.0F, 0.0F, -0.9599F));

		LeftArm.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(38, 21).m_171480_().m_171488_(3.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(16.0F, 11.0F, -1.0F, 0.0F, 0.0F, -1.2217F));

		// cube_r57 to cube_r60 mirror cube_r37 to cube_r40: the sixth pose value becomes -1.5708
		// and the fifth values turn positive, 0.3491 up to 0.8727.
		LeftArm.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(38, 21).m_171480_().m_171488_(3.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, 10.0F, -19.0F, -1.5708F, 0.3491F, -1.5708F));

		LeftArm.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171480_().m_171488_(-3.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, 10.0F, -19.0F, -1.5708F, 0.6109F, -1.5708F));

		LeftArm.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-7.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, 10.0F, -19.0F, -1.5708F, 0.7854F, -1.5708F));

		LeftArm.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171480_().m_171488_(-9.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, 10.0F, -19.0F, -1.5708F, 0.8727F, -1.5708F));

		// cube_r61 to cube_r64 mirror cube_r45 to cube_r48 at pose x 6 against -6, with last
		// values -0.5672 down to -0.0436.
		LeftArm.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(38, 21).m_171480_().m_171488_(3.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.0F, 19.0F, -1.0F, 0.0F, 0.0F, -0.5672F));

		LeftArm.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171480_().m_171488_(-3.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.0F, 19.0F, -1.0F, 0.0F, 0.0F, -0.3054F));

		LeftArm.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-7.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.0F, 19.0F, -1.0F, 0.0F, 0.0F, -0.1309F));

		LeftArm.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171480_().m_171488_(-9.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.0F, 19.0F, -1.0F, 0.0F, 0.0F, -0.0436F));

		// Neither leg gets children, so its PartDefinition is not stored. The five right-leg cubes
		// stack downward with y starts -0.5, 2.5, 3.5, 5.5 and 6.5.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-1.0F, -0.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(34, 37).m_171488_(-1.0F, 2.5F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(22, 37).m_171488_(-1.0F, 3.5F, 0.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(38, 10).m_171488_(-1.0F, 5.5F, -1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(38, 0).m_171488_(-1.0F, 6.5F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 16.0F, 2.0F));

		// The left leg lists the same stack in reverse, 6.5 first and -0.5 last, with x starts of
		// -3 and -4 instead of -1. Its part x of -2 does not mirror the right leg's 3.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(34, 17).m_171488_(-3.0F, 6.5F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(32, 6).m_171488_(-3.0F, 5.5F, -1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 36).m_171488_(-3.0F, 3.5F, 0.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(34, 25).m_171488_(-3.0F, 2.5F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(26, 10).m_171488_(-4.0F, -0.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 16.0F, 2.0F));
		// The mesh passed here must already hold every part and child, since nothing is added
		// after this call.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws the six stored parts one after another with identical light, overlay and colour
	 * arguments; a part left out of this list is not drawn, even though its fields are still
	 * posed.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only f_104203_ on all six parts and f_104204_ on the head are written. With limbSwingAmount
	 * at 0 all four limb values are 0, because each product ends with that factor.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		// Dividing by 180 / π turns the degree inputs into radians: a yaw of 45 gives 45 / 57.2958
		// ≈ 0.7854, and a pitch of -30 gives about -0.5236.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// The left arm is paired with the right leg on the next line, and the right arm with the
		// left leg above, so each arm is driven alongside the opposite leg.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
