/*
 * Defines the flesh golem's second-phase model and animates it. createBodyLayer builds a mesh of
 * six named top-level parts, and the constructor looks up those same six names, so the two lists
 * must stay in step. m_6973_ writes values computed from the walk and look inputs into fields of
 * the Head, arm and leg parts; because those part objects are kept in final fields, the values
 * stay on them for the next m_7695_ call. m_7695_ then draws all six parts with the caller's pose
 * stack, light, overlay and color.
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

public class ModelFleshGolemPhase2<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the "whitchcraft" namespace, a path used only by this
	 * model, and the layer name "main". ModelNecroDemon follows the same pattern with its own
	 * path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("whitchcraft", "model_flesh_golem_phase_2"), "main");
	/**
	 * Top-level parts are fetched once in the constructor. Head and the four limbs are then
	 * changed by m_6973_ on every animation pass.
	 */
	public final ModelPart Head;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart Body;

	/**
	 * Each lookup string must equal one of the six names registered in createBodyLayer.
	 */
	public ModelFleshGolemPhase2(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.Body = root.m_171324_("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head's three boxes share the offset (0, -15, 1). The middle box is 21 wide, running from
		// -10.5 to 10.5, so it extends 1.5 past each side of the 18-wide boxes above and below it.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(77, 32).m_171488_(-9.0F, -1.5F, -5.5F, 18.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 60).m_171488_(-10.5F, -3.5F, -7.0F, 21.0F, 2.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 60).m_171488_(-9.0F, -15.0F, -8.5F, 18.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -15.0F, 1.0F));

		// The arms are roughly mirrored across x. LeftArm is offset to -18, with boxes reaching
		// from about -9 to 0. RightArm is offset to +18, with boxes from about -0.5 to 9. These
		// offsets line up with the edges of Body's 36-wide box, which spans -18 to 18.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(55, 77).m_171488_(-8.0F, -5.0F, -7.0F, 8.0F, 9.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 101).m_171488_(-9.0F, 4.0F, -5.5F, 9.0F, 9.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(114, 11).m_171488_(-8.0F, 13.0F, -2.5F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-18.0F, -10.0F, 1.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(86, 86).m_171488_(-0.5F, -5.0F, -7.0F, 8.0F, 9.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 89).m_171488_(0.0F, 4.0F, -5.5F, 9.0F, 9.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(110, 118).m_171488_(-0.5F, 13.0F, -2.5F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(18.0F, -10.0F, 1.0F));

		// The legs keep the same left-negative, right-positive layout, offset to x = -9 and x = 9.
		// The last box of each leg has a third size value of 0.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(66, 126).m_171488_(-6.0F, 13.0F, -6.0F, 6.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(124, 102).m_171488_(-7.5F, 8.0F, -4.5F, 9.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(110, 47).m_171488_(-6.0F, 3.5F, -6.0F, 9.0F, 5.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(117, 86).m_171488_(-4.5F, -1.0F, -3.0F, 9.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 8).m_171488_(-6.5F, 8.5F, -6.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.0F, 8.0F, 3.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(129, 63).m_171488_(0.0F, 13.0F, -6.0F, 6.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(125, 28).m_171488_(-1.5F, 8.0F, -4.5F, 9.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(78, 110).m_171488_(-3.0F, 3.5F, -6.0F, 9.0F, 5.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 124).m_171488_(-4.5F, -1.0F, -3.0F, 9.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 13).m_171488_(4.0F, 8.0F, -6.0F, 2.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(9.0F, 8.0F, 3.0F));

		// Body holds 26 boxes under one part with the offset (0, -4, 0). m_6973_ never changes
		// Body, so these boxes move only with the pose stack the caller passes.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-15.0F, 0.5F, -6.0F, 17.0F, 11.0F, 17.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-18.0F, -10.0F, -9.0F, 36.0F, 11.0F, 21.0F, new CubeDeformation(0.0F))
				.m_171514_(93, 0).m_171488_(-13.5F, 1.0F, -7.5F, 16.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 0).m_171488_(-2.0F, 2.0F, -9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 9).m_171488_(-3.5F, 6.5F, -9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 32).m_171488_(-17.0F, 0.5F, 12.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-3.5F, 2.0F, 12.0F, 2.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 18).m_171488_(7.0F, 1.0F, 12.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 11).m_171488_(14.5F, 0.5F, 12.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 18).m_171488_(-15.5F, 1.0F, -9.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 0).m_171488_(1.0F, 0.5F, -9.0F, 2.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 12).m_171488_(-18.5F, 1.0F, -9.0F, 2.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 4).m_171488_(-6.5F, 3.5F, -9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 32).m_171488_(-9.5F, 5.0F, -9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(111, 63).m_171488_(-17.0F, 1.0F, -4.5F, 2.0F, 9.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(3, 139).m_171488_(2.0F, 1.0F, 3.0F, 15.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(51, 142).m_171488_(15.0F, 1.0F, -1.0F, 2.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(3, 157).m_171488_(2.0F, 1.0F, -1.0F, 13.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 162).m_171488_(2.0F, 9.0F, -1.0F, 13.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(109, 145).m_171488_(3.0F, 6.0F, 1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 161).m_171488_(6.0F, 5.0F, 1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(70, 156).m_171488_(8.0F, 7.0F, 1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(23, 171).m_171488_(2.0F, 4.0F, -6.0F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 178).m_171488_(2.0F, 7.0F, -6.0F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 137).m_171488_(12.0F, 4.0F, -4.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(141, 143).m_171488_(12.0F, 7.0F, -4.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));
		// Both 256 values stay above every UV pair passed to m_171514_ above. The largest first
		// coordinate used is 141 and the largest second is 178.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both arms use the same 0.6662 rate, but RightArm adds PI to the argument, so its
		// argument always runs PI ahead of LeftArm's. limbSwingAmount multiplies all four limb
		// values, so at 0 every limb value is 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The legs get the same value with opposite signs. For example, if m_14089_ returns 0.5
		// and limbSwingAmount is 0.8, LeftLeg gets -0.4 and RightLeg gets 0.4. The 1.0F factors
		// leave the value unchanged.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 57.295776, the number of degrees per radian, turns a degree angle into
		// radians. For example, a netHeadYaw of 90 becomes about 1.5708 and a headPitch of -30
		// about -0.5236.
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		this.Head.f_104203_ = headPitch / 57.295776F;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
