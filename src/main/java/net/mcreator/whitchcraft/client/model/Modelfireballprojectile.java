/*
 * Defines and animates a spinning fireball built from a single part, "bone". createBodyLayer
 * attaches one 6-unit cube and many single-unit cubes to that part. The constructor fetches "bone"
 * from the root it is given, so its lookup string must match the name used in createBodyLayer. The
 * animation method sets bone.f_104204_ from ageInTicks on each call, and the render method draws
 * the part.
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
import net.minecraft.world.entity.Entity;

public class Modelfireballprojectile<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("whitchcraft", "modelfireballprojectile"), "main");
	/**
	 * Every cube hangs off this one part, so setting its f_104204_ turns the whole fireball as one
	 * piece.
	 */
	public final ModelPart bone;

	public Modelfireballprojectile(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All 42 cubes in this chain belong to "bone": one 6 by 6 by 6 core and 41 unit cubes
		// scattered around it to give a ragged outline. Each cube's coordinates carry the offsets
		// -0.1548, -2.7262 and -0.0357, which cancel against the pivot set at the end of the
		// chain.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(21, 17).m_171488_(-1.1548F, -3.7262F, -0.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.1548F, -2.7262F, -3.0357F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 15).m_171488_(-4.1548F, -3.7262F, 1.9643F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 21).m_171488_(-0.1548F, -4.7262F, 1.9643F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 13).m_171488_(-2.1548F, -4.7262F, -2.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 3).m_171488_(0.8452F, -4.7262F, -1.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 1).m_171488_(-0.1548F, -5.7262F, -3.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 20).m_171488_(2.8452F, -3.7262F, 0.9643F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 20).m_171488_(-4.1548F, -3.7262F, -4.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 20).m_171488_(-4.1548F, 0.2738F, -2.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 20).m_171488_(-4.1548F, 1.2738F, -0.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(-4.1548F, -0.7262F, 0.9643F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 19).m_171488_(-5.1548F, -2.7262F, -2.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 18).m_171488_(-1.1548F, 1.2738F, 2.9643F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 16).m_171488_(-3.1548F, 0.2738F, 3.9643F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 14).m_171488_(0.8452F, 2.2738F, 3.9643F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 12).m_171488_(-0.1548F, -0.7262F, 2.9643F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 18).m_171488_(-2.1548F, -1.7262F, 4.9643F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 18).m_171488_(-3.1548F, -1.7262F, 2.9643F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 4).m_171488_(1.8452F, -1.7262F, 2.9643F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 18).m_171488_(-1.1548F, -2.7262F, 2.9643F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 2).m_171488_(2.8452F, 1.2738F, -0.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 0).m_171488_(3.8452F, -1.7262F, -2.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(3.8452F, 2.2738F, 1.9643F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 17).m_171488_(4.8452F, -1.7262F, 0.9643F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 16).m_171488_(3.8452F, 2.2738F, -3.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 16).m_171488_(3.8452F, 0.2738F, 2.9643F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 16).m_171488_(2.8452F, 0.2738F, -3.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(2.8452F, -3.7262F, -4.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 15).m_171488_(-1.1548F, 0.2738F, -4.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 13).m_171488_(0.8452F, -1.7262F, -5.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 14).m_171488_(-3.1548F, 2.2738F, -4.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 14).m_171488_(1.8452F, 1.2738F, -4.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 14).m_171488_(-2.1548F, -1.7262F, -6.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-1.1548F, -2.7262F, -4.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 12).m_171488_(-5.1548F, 2.2738F, -3.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 12).m_171488_(-1.1548F, 3.2738F, -0.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 12).m_171488_(-2.1548F, 4.2738F, -3.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 12).m_171488_(0.8452F, 3.2738F, -3.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(-0.1548F, 4.2738F, 1.9643F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(0.8452F, 3.2738F, -1.0357F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.1548F, 3.2738F, 1.9643F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.1548F, 18.7262F, 0.0357F));
		// Every integer pair passed in the chain above lies between 0 and 21, which keeps it
		// inside the 32 by 32 size given here.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	/**
	 * Assigns ageInTicks directly, with no scaling or wrapping, so the turn depends only on
	 * ageInTicks. For example, at ageInTicks 40 the field is 40, and it rises by 1 for each
	 * further tick of age. The limbSwing and head parameters are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// spins continuously around the vertical axis
		this.bone.f_104204_ = ageInTicks;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Since the single part carries every cube, this one call draws the whole fireball with
		// the caller's pose, light and overlay.
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
