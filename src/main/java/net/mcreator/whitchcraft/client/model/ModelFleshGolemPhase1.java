/*
 * Defines and animates a humanoid golem mesh made of six top-level parts: head, two arms, two legs
 * and body. createBodyLayer lays out every cube and each part's pivot, and the constructor takes
 * the six parts back out of the baked root by name. m_6973_ writes rotation angles onto those
 * parts from walk and look inputs, and m_7695_ then draws them with the caller's light, overlay
 * and colour. The angles stay on the part fields, so what m_7695_ shows is whatever m_6973_ last
 * wrote.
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

public class ModelFleshGolemPhase1<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation (new ResourceLocation ("whitchcraft", "model_flesh_golem_phase_1"), "main");
	/**
	 * Each of these six fields holds a part built in createBodyLayer, and both m_6973_ and m_7695_
	 * work only through them.
	 */
	public final ModelPart Head;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart Body;

	public ModelFleshGolemPhase1(ModelPart root) {
		// Names are case-sensitive and must equal those passed in createBodyLayer, for example
		// "LeftArm".
		this.Head = root.m_171324_ ("Head");
		this.LeftArm = root.m_171324_ ("LeftArm");
		this.RightArm = root.m_171324_ ("RightArm");
		this.LeftLeg = root.m_171324_ ("LeftLeg");
		this.RightLeg = root.m_171324_ ("RightLeg");
		this.Body = root.m_171324_ ("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition ();
		PartDefinition partdefinition = meshdefinition.m_171576_ ();

		// The head pivot sits at y -15, above the body's pivot at -4, and its three stacked cubes
		// are centred on x, for example -9 to 9 for a width of 18.
		partdefinition.m_171599_ ("Head", CubeListBuilder.m_171558_ ().m_171514_ (77, 32).m_171488_ (-9.0F, -1.5F, -5.5F, 18.0F, 3.0F, 12.0F, new CubeDeformation (0.0F))
				.m_171514_ (53, 60).m_171488_ (-10.5F, -3.5F, -7.0F, 21.0F, 2.0F, 15.0F, new CubeDeformation (0.0F))
				.m_171514_ (0, 60).m_171488_ (-9.0F, -15.0F, -8.5F, 18.0F, 12.0F, 17.0F, new CubeDeformation (0.0F)), PartPose.m_171419_ (0.0F, -15.0F, 1.0F));

		// Arm pivots at x -18 and 18 mirror each other and line up with the edges of the body's
		// widest cube, which runs from -18 to 18.
		partdefinition.m_171599_ ("LeftArm", CubeListBuilder.m_171558_ ().m_171514_ (55, 77).m_171488_ (-8.0F, -5.0F, -7.0F, 8.0F, 9.0F, 15.0F, new CubeDeformation (0.0F))
				.m_171514_ (32, 101).m_171488_ (-9.0F, 4.0F, -5.5F, 9.0F, 9.0F, 14.0F, new CubeDeformation (0.0F))
				.m_171514_ (114, 11).m_171488_ (-8.0F, 13.0F, -2.5F, 8.0F, 9.0F, 8.0F, new CubeDeformation (0.0F)), PartPose.m_171419_ (-18.0F, -10.0F, 1.0F));

		// Mirrors LeftArm. These cubes start at -0.5 or 0 and extend toward +x, while LeftArm's
		// start at -8 or -9 and end at 0 (-8 + 8, -9 + 9).
		partdefinition.m_171599_ ("RightArm", CubeListBuilder.m_171558_ ().m_171514_ (86, 86).m_171488_ (-0.5F, -5.0F, -7.0F, 8.0F, 9.0F, 15.0F, new CubeDeformation (0.0F))
				.m_171514_ (0, 89).m_171488_ (0.0F, 4.0F, -5.5F, 9.0F, 9.0F, 14.0F, new CubeDeformation (0.0F))
				.m_171514_ (110, 118).m_171488_ (-0.5F, 13.0F, -2.5F, 8.0F, 9.0F, 8.0F, new CubeDeformation (0.0F)), PartPose.m_171419_ (18.0F, -10.0F, 1.0F));

		// Leg pivots are at x -9 and 9 with y 8. The four stacked cubes run from y -1 down to 16
		// (-1 + 5, 3.5 + 5, 8 + 5, 13 + 3), and the last cube, with a third size of 0, is a flat
		// plate.
		partdefinition.m_171599_ ("LeftLeg", CubeListBuilder.m_171558_ ().m_171514_ (66, 126).m_171488_ (-6.0F, 13.0F, -6.0F, 6.0F, 3.0F, 8.0F, new CubeDeformation (0.0F))
				.m_171514_ (124, 102).m_171488_ (-7.5F, 8.0F, -4.5F, 9.0F, 5.0F, 8.0F, new CubeDeformation (0.0F))
				.m_171514_ (110, 47).m_171488_ (-6.0F, 3.5F, -6.0F, 9.0F, 5.0F, 11.0F, new CubeDeformation (0.0F))
				.m_171514_ (117, 86).m_171488_ (-4.5F, -1.0F, -3.0F, 9.0F, 5.0F, 8.0F, new CubeDeformation (0.0F))
				.m_171514_ (16, 8).m_171488_ (-6.5F, 8.5F, -6.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation (0.0F)), PartPose.m_171419_ (-9.0F, 8.0F, 3.0F));

		partdefinition.m_171599_ ("RightLeg", CubeListBuilder.m_171558_ ().m_171514_ (129, 63).m_171488_ (0.0F, 13.0F, -6.0F, 6.0F, 3.0F, 8.0F, new CubeDeformation (0.0F))
				.m_171514_ (125, 28).m_171488_ (-1.5F, 8.0F, -4.5F, 9.0F, 5.0F, 8.0F, new CubeDeformation (0.0F))
				.m_171514_ (78, 110).m_171488_ (-3.0F, 3.5F, -6.0F, 9.0F, 5.0F, 11.0F, new CubeDeformation (0.0F))
				.m_171514_ (32, 124).m_171488_ (-4.5F, -1.0F, -3.0F, 9.0F, 5.0F, 8.0F, new CubeDeformation (0.0F))
				.m_171514_ (16, 13).m_171488_ (4.0F, 8.0F, -6.0F, 2.0F, 5.0F, 0.0F, new CubeDeformation (0.0F)), PartPose.m_171419_ (9.0F, 8.0F, 3.0F));

		// The body pivot is at y -4, and its largest cube spans x -18 to 18. Many later cubes have
		// a third size of 0, making flat panels at z -9 or z 12, and the last two, starting at x
		// -17 and 14.5, form the side walls.
		partdefinition.m_171599_ ("Body", CubeListBuilder.m_171558_ ().m_171514_ (0, 32).m_171488_ (-15.0F, 0.5F, -6.0F, 30.0F, 11.0F, 17.0F, new CubeDeformation (0.0F))
				.m_171514_ (0, 0).m_171488_ (-18.0F, -10.0F, -9.0F, 36.0F, 11.0F, 21.0F, new CubeDeformation (0.0F))
				.m_171514_ (93, 0).m_171488_ (-13.5F, 1.0F, -7.5F, 27.0F, 9.0F, 2.0F, new CubeDeformation (0.0F))
				.m_171514_ (12, 0).m_171488_ (-2.0F, 2.0F, -9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation (0.0F))
				.m_171514_ (10, 9).m_171488_ (-3.5F, 6.5F, -9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation (0.0F))
				.m_171514_ (6, 32).m_171488_ (-17.0F, 0.5F, 12.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation (0.0F))
				.m_171514_ (0, 0).m_171488_ (-3.5F, 1.0F, 12.0F, 2.0F, 12.0F, 0.0F, new CubeDeformation (0.0F))
				.m_171514_ (0, 18).m_171488_ (7.0F, 1.0F, 12.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation (0.0F))
				.m_171514_ (4, 11).m_171488_ (14.5F, 0.5F, 12.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation (0.0F))
				.m_171514_ (8, 0).m_171488_ (14.5F, 0.5F, -9.0F, 2.0F, 11.0F, 0.0F, new CubeDeformation (0.0F))
				.m_171514_ (14, 18).m_171488_ (-15.5F, 1.0F, -9.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation (0.0F))
				.m_171514_ (4, 0).m_171488_ (1.0F, 0.5F, -9.0F, 2.0F, 11.0F, 0.0F, new CubeDeformation (0.0F))
				.m_171514_ (0, 12).m_171488_ (-18.5F, 1.0F, -9.0F, 2.0F, 6.0F, 0.0F, new CubeDeformation (0.0F))
				.m_171514_ (12, 4).m_171488_ (-6.5F, 3.5F, -9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation (0.0F))
				.m_171514_ (8, 13).m_171488_ (5.5F, 3.5F, -9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation (0.0F))
				.m_171514_ (6, 17).m_171488_ (5.5F, 8.0F, -9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation (0.0F))
				.m_171514_ (0, 32).m_171488_ (10.0F, 5.0F, -9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation (0.0F))
				.m_171514_ (8, 32).m_171488_ (-9.5F, 5.0F, -9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation (0.0F))
				.m_171514_ (0, 36).m_171488_ (8.5F, 2.0F, -9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation (0.0F))
				.m_171514_ (111, 63).m_171488_ (-17.0F, 1.0F, -4.5F, 2.0F, 9.0F, 14.0F, new CubeDeformation (0.0F))
				.m_171514_ (0, 112).m_171488_ (14.5F, 1.0F, -4.5F, 2.0F, 9.0F, 14.0F, new CubeDeformation (0.0F)), PartPose.m_171419_ (0.0F, -4.0F, 0.0F));
		return LayerDefinition.m_171565_ (meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding π to the right arm's term and not to the left arm's puts the two arms half a
		// cycle apart, and 0.6662 sets the arm rate against limbSwing. When limbSwingAmount is 0,
		// every limb angle here is 0, which is the rest pose.
		this.RightArm.f_104203_ = Mth.m_14089_ (limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Legs use a rate of 1.0 instead of 0.6662. The -1 here against the +1 for the right leg
		// makes their angles exact negatives: if the shared term is 0.5, the left leg gets -0.5
		// and the right leg 0.5.
		this.LeftLeg.f_104203_ = Mth.m_14089_ (limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Converts degrees to radians by dividing by 180/π, about 57.3, so a yaw of 90 gives about
		// 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch goes into the same field that the limbs swing in, while yaw went into the other
		// field.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_ (limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_ (limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each of the six parts is drawn on its own, using the shared pose stack and the same
		// light, overlay and colour.
		Head.m_104306_ (poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_ (poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_ (poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_ (poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_ (poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_ (poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
