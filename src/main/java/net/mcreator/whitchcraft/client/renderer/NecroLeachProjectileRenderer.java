/*
 * Draws the leach projectile directly through EntityRenderer. A Modelcustom_model baked in the
 * constructor is given, on each render call, a cutout vertex buffer for the static texture, and
 * the base class then runs its default handling.
 */
package net.mcreator.whitchcraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.whitchcraft.client.model.Modelcustom_model;
import net.mcreator.whitchcraft.entity.NecroLeachProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class NecroLeachProjectileRenderer extends EntityRenderer<NecroLeachProjectileEntity> {
	/**
	 * One texture object for every instance; getTextureLocation returns it unchanged.
	 */
	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/entities/projectile_necro_leach_projectile.png");
	private final Modelcustom_model<NecroLeachProjectileEntity> model;

	public NecroLeachProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// This renderer keeps its own baked Modelcustom_model, separate from the copies in the mob
		// renderers.
		model = new Modelcustom_model(context.bakeLayer(Modelcustom_model.LAYER_LOCATION));
	}

	@Override
	public void render(NecroLeachProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		VertexConsumer vb = buffer.getBuffer(RenderType.entityCutout(this.getTextureLocation(entity)));
		// The model receives neither the entity nor entityYaw or partialTicks, only the pose
		// stack, buffer, light and fixed values.
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(NecroLeachProjectileEntity entity) {
		return texture;
	}
}
