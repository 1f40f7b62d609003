/*
 * Builds a six-part humanoid mesh with horn-like ornaments on the head and arms, draws it, and
 * moves the head and limbs from per-frame movement values. createBodyLayer builds the geometry as
 * a tree of named parts under one root. The constructor takes the six top-level parts back out of
 * a root built from that tree, using the same names. m_6973_ writes rotations into the head and
 * limb parts, and m_7695_ draws all six. The parts are shared final fields, so m_7695_ draws
 * whatever rotations m_6973_ last stored in them.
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
 * Generic over any Entity type, because m_6973_ only reads the numeric movement arguments and
 * never the entity itself.
 */
public class ModelNecroDemonlvl4<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the "whitchcraft" namespaced path with the layer name "main", so this model's geometry
	 * can be looked up as one layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("whitchcraft", "model_necro_demonlvl_4"), "main");
	/**
	 * Set once in the constructor and never reassigned, while m_6973_ changes the rotation fields
	 * inside these parts on every call.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Expects a root built from createBodyLayer. Each part is fetched by the exact string used
	 * when it was defined there, so renaming a part in one place and not the other breaks this
	 * lookup.
	 */
	public ModelNecroDemonlvl4(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Each top-level part takes a pivot, and its boxes are offsets from that pivot. Worked
	 * example: RightArm pivots at x 5 with a box from 0 to 5, so it spans x 5 to 10, and LeftArm
	 * pivots at -5 with a box from -5 to 0, so it spans -10 to -5, matching left and right. Every
	 * box uses CubeDeformation(0.0F), so none is grown or shrunk.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head is added under the root, not under Body, so its pivot at y 6 is an absolute
		// position and it turns independently of the torso.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(26, 0)
						.m_171488_(-2.0F, -3.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 21)
						.m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(16, 40)
						.m_171488_(1.5F, -8.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(22, 33)
						.m_171488_(-3.5F, -8.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 6.0F, 0.0F));

		// cube_r1 to cube_r4 share one pivot and one outer angle pair of -1.5708 and 1.5708, and
		// differ only in the middle angle (-1.3526 down to -0.829). Small boxes placed far from
		// that pivot therefore fan out along an arc.
		PartDefinition cube_r1 = Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 10)
						.m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 15.0F, -12.0F, -1.5708F, -1.3526F, 1.5708F));

		PartDefinition cube_r2 = Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 15.0F, -12.0F, -1.5708F, -1.2654F, 1.5708F));

		PartDefinition cube_r3 = Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(16, 40)
						.m_171488_(1.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 15.0F, -12.0F, -1.5708F, -1.0908F, 1.5708F));

		PartDefinition cube_r4 = Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(38, 21)
						.m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 15.0F, -12.0F, -1.5708F, -0.829F, 1.5708F));

		// The boxes sit at y -26 from a pivot at y 18, which puts them at y -8 in head space
		// before rotation, the same height as the head's top boxes. cube_r5 and cube_r6 are a
		// left/right pair with z angles -0.2618 and 0.2618.
		PartDefinition cube_r5 = Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 10).m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(21, 10).m_171488_(3.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r6 = Head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 12).m_171488_(-9.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(38, 21).m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, 0.2618F));

		// cube_r7 and cube_r8 mirror each other: the box spanning x 6.5 to 7.5 becomes one
		// spanning -7.5 to -6.5, and the z angle flips from -0.1745 to 0.1745.
		PartDefinition cube_r7 = Head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r8 = Head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 3)
						.m_171488_(-7.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0F, 0.0F, 0.1745F));

		// Body has no rotation set anywhere in m_6973_, so it stays in this rest pose.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 10)
						.m_171488_(-4.0F, -1.0F, -2.0F, 8.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-5.0F, -5.0F, -3.0F, 10.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(40, 30)
						.m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 11.0F, 0.0F));

		// The twelve children below come in three groups of four. Each group shares a pivot and
		// varies a single angle, which spreads copies of the same small boxes along an arc fixed
		// to the arm.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(18, 25)
						.m_171488_(0.0F, -3.0F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(13, 33)
						.m_171488_(1.0F, 1.0F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(41, 4)
						.m_171488_(1.0F, 5.0F, -1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 8.0F, 0.0F));

		// This group shares the pivot (4, 10, -19), and its middle angle steps from -0.3491 to
		// -0.8727. cube_r25 to cube_r28 on LeftArm repeat it with x and the angle signs negated.
		PartDefinition cube_r9 = RightArm.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(38, 21)
						.m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 10.0F, -19.0F, -1.5708F, -0.3491F, 1.5708F));

		PartDefinition cube_r10 = RightArm.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(16, 40)
						.m_171488_(1.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 10.0F, -19.0F, -1.5708F, -0.6109F, 1.5708F));

		PartDefinition cube_r11 = RightArm.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 10.0F, -19.0F, -1.5708F, -0.7854F, 1.5708F));

		PartDefinition cube_r12 = RightArm.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 10)
						.m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 10.0F, -19.0F, -1.5708F, -0.8727F, 1.5708F));

		// This group shares the pivot (-16, 11, -1) with z angles between 0.6981 and 1.2217. It is
		// mirrored by cube_r21 to cube_r24, for example 0.6981 here against -0.6981 there.
		PartDefinition cube_r13 = RightArm.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 10)
						.m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-16.0F, 11.0F, -1.0F, 0.0F, 0.0F, 0.6981F));

		PartDefinition cube_r14 = RightArm.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(38, 21)
						.m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-16.0F, 11.0F, -1.0F, 0.0F, 0.0F, 1.2217F));

		PartDefinition cube_r15 = RightArm.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(16, 40)
						.m_171488_(1.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-16.0F, 11.0F, -1.0F, 0.0F, 0.0F, 0.9599F));

		PartDefinition cube_r16 = RightArm.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-16.0F, 11.0F, -1.0F, 0.0F, 0.0F, 0.7854F));

		// This group shares the pivot (-6, 19, -1), and its z angle rises from 0.0436 to 0.5672.
		// It is mirrored by cube_r29 to cube_r32 at (6, 19, -1).
		PartDefinition cube_r17 = RightArm.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(0, 10)
						.m_171488_(8.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 19.0F, -1.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition cube_r18 = RightArm.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(6.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 19.0F, -1.0F, 0.0F, 0.0F, 0.1309F));

		PartDefinition cube_r19 = RightArm.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(16, 40)
						.m_171488_(1.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 19.0F, -1.0F, 0.0F, 0.0F, 0.3054F));

		PartDefinition cube_r20 = RightArm.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(38, 21)
						.m_171488_(-5.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 19.0F, -1.0F, 0.0F, 0.0F, 0.5672F));

		// Mirror of RightArm. Its boxes run from x -5 to 0 instead of 0 to 5, and its pivot sits
		// at x -5 instead of 5.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(44, 31)
						.m_171488_(-5.0F, -3.0F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(31, 30)
						.m_171488_(-4.0F, 1.0F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(9, 40)
						.m_171488_(-3.0F, 5.0F, -1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 8.0F, 0.0F));

		// Each LeftArm child wraps its box in m_171480_() and m_171555_(false) and negates the x
		// extent of its RightArm counterpart. Worked example: RightArm's box from 8.75 to 9.75
		// appears here from -9.75 to -8.75.
		PartDefinition cube_r21 = LeftArm.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(0, 10).m_171480_()
						.m_171488_(-9.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(16.0F, 11.0F, -1.0F, 0.0F, 0.0F, -0.6981F));

		PartDefinition cube_r22 = LeftArm.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
						.m_171488_(-7.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(16.0F, 11.0F, -1.0F, 0.0F, 0.0F, -0.7854F));

		PartDefinition cube_r23 = LeftArm.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(16, 40).m_171480_()
						.m_171488_(-3.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(16.0F, 11.0F, -1.0F, 0.0F, 0.0F, -0.9599F));

		PartDefinition cube_r24 = LeftArm.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(38, 21).m_171480_()
						.m_171488_(3.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(16.0F, 11.0F, -1.0F, 0.0F, 0.0F, -1.2217F));

		// cube_r25 to cube_r28 mirror cube_r9 to cube_r12: the pivot x becomes -4, the middle
		// angles become positive (0.3491 to 0.8727), and the last angle becomes -1.5708.
		PartDefinition cube_r25 = LeftArm.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(38, 21).m_171480_()
						.m_171488_(3.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.0F, 10.0F, -19.0F, -1.5708F, 0.3491F, -1.5708F));

		PartDefinition cube_r26 = LeftArm.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(16, 40).m_171480_()
						.m_171488_(-3.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.0F, 10.0F, -19.0F, -1.5708F, 0.6109F, -1.5708F));

		PartDefinition cube_r27 = LeftArm.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
						.m_171488_(-7.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.0F, 10.0F, -19.0F, -1.5708F, 0.7854F, -1.5708F));

		PartDefinition cube_r28 = LeftArm.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(0, 10).m_171480_()
						.m_171488_(-9.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.0F, 10.0F, -19.0F, -1.5708F, 0.8727F, -1.5708F));

		// Last of the three mirrored groups, matching cube_r17 to cube_r20 with z angles negated
		// in the same order of magnitude.
		PartDefinition cube_r29 = LeftArm.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(38, 21).m_171480_()
						.m_171488_(3.0F, -25.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(6.0F, 19.0F, -1.0F, 0.0F, 0.0F, -0.5672F));

		PartDefinition cube_r30 = LeftArm.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(16, 40).m_171480_()
						.m_171488_(-3.5F, -26.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(6.0F, 19.0F, -1.0F, 0.0F, 0.0F, -0.3054F));

		PartDefinition cube_r31 = LeftArm.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
				.m_171488_(-7.5F, -26.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(6.0F, 19.0F, -1.0F, 0.0F, 0.0F, -0.1309F));

		PartDefinition cube_r32 = LeftArm.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171480_()
				.m_171488_(-9.75F, -26.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(6.0F, 19.0F, -1.0F, 0.0F, 0.0F, -0.0436F));

		// The leg is built from stacked slabs that step down and shift in z toward the foot. Its
		// pivot at x 3 plus boxes from -1 to 3 spans x 2 to 6, and LeftLeg, at -2 with boxes from
		// -4 to 0, spans -6 to -2, so the two legs stand symmetrically.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 29)
						.m_171488_(-1.0F, -0.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(34, 37)
						.m_171488_(-1.0F, 2.5F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(22, 37)
						.m_171488_(-1.0F, 3.5F, 0.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(38, 10)
						.m_171488_(-1.0F, 5.5F, -1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(38, 0)
						.m_171488_(-1.0F, 6.5F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 16.0F, 2.0F));

		// Same five slabs as RightLeg, declared foot first instead of hip first. The order only
		// changes the listing, not the shape.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(34, 17)
						.m_171488_(-3.0F, 6.5F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(32, 6)
						.m_171488_(-3.0F, 5.5F, -1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 36)
						.m_171488_(-3.0F, 3.5F, 0.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(34, 25)
						.m_171488_(-3.0F, 2.5F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(26, 10)
						.m_171488_(-4.0F, -0.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 16.0F, 2.0F));
		// Wraps the finished mesh with a 64 by 64 size. All the integer pairs given to m_171514_
		// above fall within that range.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws only the six stored top-level parts. The cube_r children were defined under Head,
	 * RightArm and LeftArm, so they are reached through those parents and are never drawn on their
	 * own.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
						float red, float green, float blue, float alpha) {
		// All six calls pass the same light, overlay and color values, so the whole model is
		// tinted and lit uniformly.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Rotations are in radians. When limbSwingAmount is 0, every limb term becomes 0, so the limbs
	 * rest straight and only the head keeps turning.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Adding 3.1415927 shifts the cosine by half a turn, which negates it. Worked example:
		// limbSwing 0 and amount 1 give -1 here and 1 for LeftArm, so the arms always swing
		// opposite each other.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		// The legs use a factor of 1 rather than the arms' 0.6662, so legs and arms cycle at
		// different rates. The -1.0F keeps LeftLeg opposite RightLeg.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1.0F * limbSwingAmount;
		// Dividing by 57.295776 (180 over pi) turns degrees into radians. Worked example: a
		// netHeadYaw of 90 gives about 1.5708.
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		this.Head.f_104203_ = headPitch / 57.295776F;
		// The arm with no phase shift. Its swing amplitude grows linearly with limbSwingAmount.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		// Positive counterpart of LeftLeg. At limbSwing 0 and amount 0.5, RightLeg gets 0.5 and
		// LeftLeg gets -0.5.
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1.0F * limbSwingAmount;
	}
}
