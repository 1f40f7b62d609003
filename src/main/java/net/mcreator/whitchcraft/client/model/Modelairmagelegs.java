/*
 * Defines and animates a pair of leg parts. createBodyLayer builds two parts named "RightLeg" and
 * "LeftLeg", and the constructor fetches those parts from the root it is given by the same names,
 * so the name strings must match in both places. The animation method sets each leg's f_104203_
 * from the walk values on every call. The render method then draws both legs.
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

public class Modelairmagelegs<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("whitchcraft", "modelairmagelegs"), "main");
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public Modelairmagelegs(ModelPart root) {
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each leg is a hollow column: four thin walls 10 units tall around a 4 by 4 footprint,
		// plus a 4x1x4 plate at the top. The pivot is at y 12 and the cubes start at y -0.2, so
		// the walls span y 11.8 to 21.8 in parent space.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171488_(-2.0F, -0.2F, 1.2F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 13).m_171488_(-2.0F, -0.2F, -2.1F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 26).m_171488_(-2.2F, -0.2F, -2.0F, 1.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 42).m_171488_(1.1F, -0.2F, -2.0F, 1.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-2.0F, -0.2F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Uses the same column layout as RightLeg, pivoted at x 1.9 instead of -1.9 so the legs
		// sit side by side.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171488_(1.3F, -0.2F, -2.0F, 1.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 41).m_171488_(-2.1F, -0.2F, -2.0F, 1.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 13).m_171488_(-1.8F, -0.2F, -2.1F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 53).m_171488_(-1.8F, -0.2F, 1.2F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 59).m_171488_(-2.0F, -0.2F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// legs swing in opposite phase while walking
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * (float) 1) * -1.0F * limbSwingAmount;
		// Both legs use the same factor, Mth.m_14089_(limbSwing) times limbSwingAmount, and differ
		// only in sign. The (float) 1 multiplier leaves limbSwing unchanged. With limbSwingAmount
		// 0, both legs get 0. With 0.5 and a factor value v, the right leg gets 0.5v and the left
		// leg gets -0.5v.
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * (float) 1) * 1.0F * limbSwingAmount;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both parts receive the same pose stack, light and overlay, so the caller's transform
		// applies equally to each leg.
		RightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		LeftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
