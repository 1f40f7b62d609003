/*
 * Builds a static mesh for a projectile: a central block surrounded by six thin plates, two placed
 * directly and four on two child parts turned a quarter turn, all under one part named "bone".
 * createBodyLayer defines the mesh, the constructor takes that part back out of the baked root by
 * the same name, and the render method draws it. Nothing is animated.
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

public class ModelBlockProjectile<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation (new ResourceLocation ("whitchcraft", "model_block_projectile"), "main");
	public final ModelPart bone;

	public ModelBlockProjectile(ModelPart root) {
		// The string must equal the name "bone" given in createBodyLayer, or this field has no
		// matching part.
		this.bone = root.m_171324_ ("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition ();
		PartDefinition partdefinition = meshdefinition.m_171576_ ();

		// Only the central cube has a deformation of 2.0. The two 1-wide slabs start at x 6 and x
		// -7, so they span 6..7 and -7..-6 and mirror each other across x 0.
		PartDefinition bone = partdefinition.m_171599_ ("bone", CubeListBuilder.m_171558_ ().m_171514_ (0, 0).m_171488_ (-4.0F, -5.5F, -4.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation (2.0F))
				.m_171514_ (24, 34).m_171488_ (6.0F, -6.5F, -5.0F, 1.0F, 9.0F, 10.0F, new CubeDeformation (0.0F))
				.m_171514_ (0, 35).m_171488_ (-7.0F, -6.5F, -5.0F, 1.0F, 9.0F, 10.0F, new CubeDeformation (0.0F)), PartPose.m_171419_ (0.0F, 19.0F, 0.0F));

		// -1.5708 is about -π/2, a quarter turn, so this pair, laid out like the two slabs above,
		// ends up on the other two sides of the block.
		bone.m_171599_ ("cube_r1", CubeListBuilder.m_171558_ ().m_171514_ (34, 15).m_171488_ (-7.0F, -11.0F, -5.0F, 1.0F, 9.0F, 10.0F, new CubeDeformation (0.0F))
				.m_171514_ (12, 25).m_171488_ (6.0F, -11.0F, -5.0F, 1.0F, 9.0F, 10.0F, new CubeDeformation (0.0F)), PartPose.m_171423_ (0.0F, 4.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Uses the same 4.5 offset as cube_r1, but the quarter turn is on the last rotation
		// argument instead of the middle one, so these plates face a different pair of directions.
		bone.m_171599_ ("cube_r2", CubeListBuilder.m_171558_ ().m_171514_ (0, 15).m_171488_ (-1.0F, -5.0F, -5.0F, 1.0F, 10.0F, 10.0F, new CubeDeformation (0.0F))
				.m_171514_ (22, 5).m_171488_ (-13.0F, -5.0F, -5.0F, 1.0F, 10.0F, 10.0F, new CubeDeformation (0.0F)), PartPose.m_171423_ (0.0F, 4.5F, 0.0F, 0.0F, 0.0F, 1.5708F));
		return LayerDefinition.m_171565_ (meshdefinition, 64, 64);
	}

	/**
	 * Left empty because the model has no moving parts, so every frame draws the pose fixed in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bone also draws cube_r1 and cube_r2, since both were added as its children.
		bone.m_104301_ (poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
