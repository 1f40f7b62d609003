/*
 * Defines a six-part posable body for an entity and draws it. createBodyLayer builds the part
 * tree: root-level parts Head, Body, RightArm, LeftArm, RightLeg and LeftLeg, with angled child
 * pieces under the head and both arms. The constructor takes a root built from that layer and
 * keeps a reference to each root-level part. The animation method writes rotations into the head,
 * arms and legs from movement and look angles. The render method draws the six parts with whatever
 * rotations the animation method last wrote to them.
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
 * T is only bounded by Entity, and the animation method never reads its entity argument, so every
 * entity type is posed the same way.
 */
public class ModelNecroDemonlvl2<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("whitchcraft", "model_necro_demonlvl_2"), "main");
	/**
	 * These are filled once in the constructor and never reassigned. Body is drawn but never
	 * rotated by the animation method.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each part is looked up by the same string key that createBodyLayer gives it, so renaming a
	 * part in one place needs the same rename in the other.
	 */
	public ModelNecroDemonlvl2(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Each root-level part gets a chain of boxes and a pose relative to the root. The head and
	 * arms also get named child pieces, each with its own pose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-2.0F, -3.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 21).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 40).m_171488_(1.5F, -8.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 33).m_171488_(-3.5F, -8.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 0.0F));

		// cube_r2 below is the mirror of cube_r1: its x values become -9.75 and -5.0 in place of
		// 8.75 and 3.0, and its last pose value is 0.2618 in place of -0.2618.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 10).m_171488_(3.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, -0.2618F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-9.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 21).m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, 0.2618F));

		// cube_r3 and cube_r4 pair the same way as cube_r1 and cube_r2, with x 6.5 against -7.5
		// and last pose values -0.1745 against 0.1745.
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, -0.1745F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-7.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, 0.1745F));

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-4.0F, -1.0F, -2.0F, 8.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.0F, -5.0F, -3.0F, 10.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 30).m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 0.0F));

		// RightArm is placed at x 5 and LeftArm at x -5, both at height 8, so the part named Right
		// sits on the positive x side.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(18, 25).m_171488_(0.0F, -3.0F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 33).m_171488_(1.0F, 1.0F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 4).m_171488_(1.0F, 5.0F, -1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 8.0F, 0.0F));

		// cube_r5 to cube_r8 all share the pose offset (-6, 19, -1) and differ only in their last
		// pose value, which rises from 0.0436 to 0.5672.
		RightArm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 19.0F, -1.0F, 0.0F, 0.0F, 0.0436F));

		RightArm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 19.0F, -1.0F, 0.0F, 0.0F, 0.1309F));

		RightArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(1.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 19.0F, -1.0F, 0.0F, 0.0F, 0.3054F));

		RightArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(38, 21).m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 19.0F, -1.0F, 0.0F, 0.0F, 0.5672F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(44, 31).m_171488_(-5.0F, -3.0F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 30).m_171488_(-4.0F, 1.0F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 40).m_171488_(-3.0F, 5.0F, -1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 8.0F, 0.0F));

		// The LeftArm children mirror the RightArm children. The pose offset is (6, 19, -1) in
		// place of (-6, 19, -1), and each last value is negated; for example, cube_r9 has -0.5672
		// where cube_r8 has 0.5672.
		LeftArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(38, 21).m_171480_().m_171488_(3.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.0F, 19.0F, -1.0F, 0.0F, 0.0F, -0.5672F));

		LeftArm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171480_().m_171488_(-3.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.0F, 19.0F, -1.0F, 0.0F, 0.0F, -0.3054F));

		LeftArm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-7.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.0F, 19.0F, -1.0F, 0.0F, 0.0F, -0.1309F));

		LeftArm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171480_().m_171488_(-9.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.0F, 19.0F, -1.0F, 0.0F, 0.0F, -0.0436F));

		// RightLeg lists five boxes from top to bottom by their second value, from -0.5 down to
		// 6.5.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-1.0F, -0.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 37).m_171488_(-1.0F, 2.5F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 37).m_171488_(-1.0F, 3.5F, 0.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 10).m_171488_(-1.0F, 5.5F, -1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 0).m_171488_(-1.0F, 6.5F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 16.0F, 2.0F));

		// LeftLeg uses the same five box sizes as RightLeg in reverse order. Its x values are
		// shifted (-1 becomes -3, or -4 for the widest box), and its pose is at x -2 instead of 3.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(34, 17).m_171488_(-3.0F, 6.5F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 6).m_171488_(-3.0F, 5.5F, -1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 36).m_171488_(-3.0F, 3.5F, 0.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 25).m_171488_(-3.0F, 2.5F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 10).m_171488_(-4.0F, -0.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 16.0F, 2.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Arms use rate 0.6662 on limbSwing and legs use rate 1.0. All four limb results are scaled by
	 * limbSwingAmount, so at limbSwingAmount 0 every limb rotation written here is 0. ageInTicks
	 * is never read.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding PI only to the right arm's argument, against the plain argument for LeftArm
		// below, puts the arms half a turn apart on the same input, so they do not move in step.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The -1.0 here against 1.0 for RightLeg gives the legs opposite signs for the same input.
		// At limbSwing 0 and limbSwingAmount 0.5, the two legs get m_14089_(0) scaled by -0.5 and
		// 0.5.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/PI (about 57.2958) turns the degree inputs into radians; for example,
		// netHeadYaw 90 gives about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * Draws the six root-level parts in a fixed order with identical arguments. A new root-level
	 * part added in createBodyLayer needs its own field, constructor lookup and call here before
	 * it is drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
