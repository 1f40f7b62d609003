/*
 * Declares a layer keyed modelairmageboots with the layer name "main", whose root holds two parts,
 * RightLeg and LeftLeg. createBodyLayer builds those parts, and the constructor looks each one up
 * by name in the root it receives and stores it in a public field. Both overridden methods have
 * empty bodies, so nothing inside the class uses the fields.
 */
package net.mcreator.whitchcraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Blank placeholder: the model's art is not in the project, so its parts (those the robes wear) are empty and it draws
 * nothing.
 */
public class Modelairmageboots<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("whitchcraft", "modelairmageboots"), "main");
	/**
	 * Public and final: set once in the constructor and readable from outside the class.
	 */
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public Modelairmageboots(ModelPart root) {
		// The names looked up here must match those added in createBodyLayer exactly, case
		// included.
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each leg gets an empty cube list and a pose offset of 0, 0, 0, so both sit at the root's
		// origin.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Texture size 64 by 64; with no cubes, no UV falls inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty: the pose arguments never reach RightLeg or LeftLeg here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Empty: light, overlay and colour arguments are ignored.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
