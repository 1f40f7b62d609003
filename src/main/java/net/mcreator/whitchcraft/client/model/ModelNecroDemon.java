/*
 * Defines and animates the necro demon's model with the same structure as ModelFleshGolemPhase2.
 * createBodyLayer builds six named top-level parts, the constructor fetches them by those names,
 * m_6973_ sets head and limb values from the walk and look inputs, and m_7695_ draws the six
 * parts. Unlike the golem, Head carries four child parts, and the layer uses bounds of 64 by 64.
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

public class ModelNecroDemon<T extends Entity> extends EntityModel<T> {
	/**
	 * Uses the same namespace and "main" layer name as the golem model, with a path of its own so
	 * the two layers stay distinct.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("whitchcraft", "model_necro_demon"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Only the six top-level names are fetched. Head's children cube_r1 to cube_r4 are not kept as
	 * fields, so nothing in this class sets values on them directly.
	 */
	public ModelNecroDemon(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head is kept in a local variable, unlike the other parts, because the four cube_r
		// entries that follow are registered on it rather than on the root.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-2.0F, -3.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 21).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 40).m_171488_(1.5F, -8.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 33).m_171488_(-3.5F, -8.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 0.0F));

		// cube_r1 and cube_r2 are mirrored across x. Their boxes span 8.75 to 9.75 and 3 to 5
		// against -9.75 to -8.75 and -5 to -3. Their last pose values are -0.2618 and 0.2618, and
		// both use the offset (0, 18, -1).
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(21, 10).m_171488_(3.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, -0.2618F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-9.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 21).m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, 0.2618F));

		// cube_r3 and cube_r4 repeat the mirroring with boxes at 6.5 to 7.5 and -7.5 to -6.5.
		// Their last pose values are -0.1745 and 0.1745, at the same (0, 18, -1) offset.
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, -0.1745F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-7.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, 0.1745F));

		// Body's three boxes share the offset (0, 11, 0). m_6973_ never changes Body.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-4.0F, -1.0F, -2.0F, 8.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-5.0F, -5.0F, -3.0F, 10.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 30).m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 0.0F));

		// The arms mirror across x. RightArm sits at +5 with boxes from 0 to 5, and LeftArm sits
		// at -5 with boxes from -5 to 0.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(18, 25).m_171488_(0.0F, -3.0F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(13, 33).m_171488_(1.0F, 1.0F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 4).m_171488_(1.0F, 5.0F, -1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 8.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(44, 31).m_171488_(-5.0F, -3.0F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(31, 30).m_171488_(-4.0F, 1.0F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(9, 40).m_171488_(-3.0F, 5.0F, -1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 8.0F, 0.0F));

		// RightLeg at (3, 16, 2) and LeftLeg at (-2, 16, 2) each stack five boxes. LeftLeg lists
		// its boxes from the one at 6.5 up to the widest at -0.5, the reverse of RightLeg's order.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-1.0F, -0.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 37).m_171488_(-1.0F, 2.5F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 37).m_171488_(-1.0F, 3.5F, 0.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 10).m_171488_(-1.0F, 5.5F, -1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 0).m_171488_(-1.0F, 6.5F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 16.0F, 2.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(34, 17).m_171488_(-3.0F, 6.5F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 6).m_171488_(-3.0F, 5.5F, -1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 36).m_171488_(-3.0F, 3.5F, 0.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 25).m_171488_(-3.0F, 2.5F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 10).m_171488_(-4.0F, -0.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 16.0F, 2.0F));
		// Both 64 values stay above every UV pair passed to m_171514_ here. The largest first
		// coordinate used is 44 and the largest second is 40.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Uses the same formulas as ModelFleshGolemPhase2. RightArm's argument runs PI ahead of
		// LeftArm's at the 0.6662 rate, the legs get equal values of opposite sign, and
		// limbSwingAmount scales all four.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// A netHeadYaw of 45 gives about 0.7854 radians. The four Head children are not set here.
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		this.Head.f_104203_ = headPitch / 57.295776F;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
