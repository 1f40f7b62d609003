/*
 * Defines and animates a six-part entity model. createBodyLayer builds the mesh: top-level parts
 * named Head, Body, RightArm, LeftArm, RightLeg and LeftLeg, plus small child cubes attached under
 * Head and both arms. The constructor takes the six top-level parts from root by the same name
 * strings, so renaming a part in one place means renaming it in the other. m_7695_ draws those six
 * parts. m_6973_ overwrites the head and limb rotations from walk and look inputs on each call.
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

public class ModelNecroDemonlvl3<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("whitchcraft", "model_necro_demonlvl_3"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Only the six top-level names are looked up here. The cube_rN children are added under Head,
	 * RightArm and LeftArm, so they stay reachable only through those parents and need no fields.
	 */
	public ModelNecroDemonlvl3(ModelPart root) {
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

		// Head is posed at y 6. Its two 2x1x2 cubes span x 1.5 to 3.5 and -3.5 to -1.5, which
		// places them symmetrically about the head's centre line.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-2.0F, -3.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 21).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(16, 40)
						.m_171488_(1.5F, -8.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(22, 33)
						.m_171488_(-3.5F, -8.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 6.0F, 0.0F));

		// cube_r1 to cube_r4 share the pose origin (1, 15, -12) and the first and last rotation
		// values. Only the middle value differs (-1.3526, -1.2654, -1.0908, -0.829), so the four
		// pieces fan out in steps. Their large negative y offsets (-26, -25) push the geometry far
		// from that pivot.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 10)
				.m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 15.0F, -12.0F,
						-1.5708F, -1.3526F, 1.5708F));

		Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 15.0F, -12.0F, -1.5708F, -1.2654F, 1.5708F));

		Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(1.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 15.0F, -12.0F, -1.5708F, -1.0908F, 1.5708F));

		Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(38, 21).m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 15.0F, -12.0F, -1.5708F, -0.829F, 1.5708F));

		// cube_r5 to cube_r8 share the origin (0, 18, -1) and come in sign-mirrored pairs: r5 and
		// r6 use ±0.2618, r7 and r8 use ±0.1745. Their x offsets mirror too: 8.75 to 9.75 against
		// -9.75 to -8.75. Edit both members of a pair together to keep the head symmetric.
		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(21, 10)
						.m_171488_(3.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, -0.2618F));

		Head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-9.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(38, 21)
						.m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, 0.2618F));

		Head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, -0.1745F));

		Head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-7.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, 0.1745F));

		// Body's definition is not kept in a local because no children are attached to it.
		partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-4.0F, -1.0F, -2.0F, 8.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-5.0F, -5.0F, -3.0F, 10.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(40, 30).m_171488_(-1.0F, -6.0F, -1.0F, 2.0F,
								1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 11.0F, 0.0F));

		// RightArm pivots at x 5 and its main cube runs from x 0 to 5. LeftArm pivots at x -5 and
		// its main cube runs from -5 to 0, so each arm extends outward from its pivot.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(18, 25).m_171488_(0.0F, -3.0F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(13, 33)
						.m_171488_(1.0F, 1.0F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(41, 4)
						.m_171488_(1.0F, 5.0F, -1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 8.0F, 0.0F));

		// cube_r9 to cube_r12 share the origin (-6, 19, -1) and tilt by 0.0436, 0.1309, 0.3054 and
		// 0.5672. The left arm's cube_r16 to cube_r13 use (6, 19, -1) and the same values negated.
		RightArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 10)
				.m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 19.0F, -1.0F, 0.0F,
						0.0F, 0.0436F));

		RightArm
				.m_171599_("cube_r10",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-6.0F, 19.0F, -1.0F, 0.0F, 0.0F, 0.1309F));

		RightArm
				.m_171599_("cube_r11",
						CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(1.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-6.0F, 19.0F, -1.0F, 0.0F, 0.0F, 0.3054F));

		RightArm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(38, 21)
				.m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 19.0F, -1.0F, 0.0F,
						0.0F, 0.5672F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(44, 31).m_171488_(-5.0F, -3.0F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(31, 30)
						.m_171488_(-4.0F, 1.0F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(9, 40)
						.m_171488_(-3.0F, 5.0F, -1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 8.0F, 0.0F));

		// Each left-arm child wraps its cube in m_171480_() and m_171555_(false) calls that the
		// right-arm children lack. Keep that wrapping when adding or changing left-side pieces.
		LeftArm
				.m_171599_("cube_r13",
						CubeListBuilder.m_171558_().m_171514_(38, 21).m_171480_()
								.m_171488_(3.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(6.0F, 19.0F, -1.0F, 0.0F, 0.0F, -0.5672F));

		LeftArm
				.m_171599_("cube_r14",
						CubeListBuilder.m_171558_().m_171514_(16, 40).m_171480_()
								.m_171488_(-3.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(6.0F, 19.0F, -1.0F, 0.0F, 0.0F, -0.3054F));

		LeftArm
				.m_171599_("cube_r15",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
								.m_171488_(-7.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(6.0F, 19.0F, -1.0F, 0.0F, 0.0F, -0.1309F));

		LeftArm
				.m_171599_("cube_r16",
						CubeListBuilder.m_171558_().m_171514_(0, 10).m_171480_()
								.m_171488_(-9.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(6.0F, 19.0F, -1.0F, 0.0F, 0.0F, -0.0436F));

		// RightLeg's five cubes stack downward from y -0.5 to 7.5, where the last cube starts at
		// 6.5 and is 1 tall.
		partdefinition
				.m_171599_("RightLeg",
						CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-1.0F, -0.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(34, 37).m_171488_(-1.0F, 2.5F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(22, 37)
								.m_171488_(-1.0F, 3.5F, 0.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(38, 10).m_171488_(-1.0F, 5.5F, -1.0F, 3.0F,
										1.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(38, 0).m_171488_(-1.0F, 6.5F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(3.0F, 16.0F, 2.0F));

		// LeftLeg lists the same five sizes in reverse order, shifted 2 units toward -x. Its pivot
		// is at x -2, against 3 for RightLeg.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(34, 17)
				.m_171488_(-3.0F, 6.5F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(32, 6)
				.m_171488_(-3.0F, 5.5F, -1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 36)
				.m_171488_(-3.0F, 3.5F, 0.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(34, 25)
				.m_171488_(-3.0F, 2.5F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(26, 10).m_171488_(-4.0F, -0.5F, -2.0F, 4.0F, 3.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 16.0F, 2.0F));

		// The mesh is paired with the values 64 and 64. The offsets given to m_171514_ above, up
		// to (44, 31), are chosen within that range.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Each part gets the same light, overlay and colour values. The order only sets the
		// sequence of draw calls.
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every limb rotation is multiplied by limbSwingAmount, so an amount of 0 leaves all four
		// limbs at rotation 0. The right arm's argument is the left arm's plus π, and both arms
		// scale limbSwing by 0.6662. The legs use a factor of 1.0, so their argument grows faster
		// per unit of limbSwing.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Both legs get the identical argument, but the left result is negated. The legs therefore
		// always hold equal and opposite rotations.
		this.LeftLeg.f_104203_ = Mth.m_14089_((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
		// Dividing by 180/π converts degrees to radians. For example, a netHeadYaw of 90 gives 90
		// / 57.2958 ≈ 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Head pitch goes into f_104203_, the same field the four limbs swing on, while yaw goes
		// into f_104204_.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_((float) (limbSwing * 0.6662F)) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
	}
}
