/*
 * Draws the meteor projectile without MobRenderer. The constructor bakes a Modelmeteorprojectile
 * once, and each render call gets a cutout buffer for the static texture, passes it to the model,
 * and then lets EntityRenderer run its base behaviour.
 */
package net.mcreator.whitchcraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.whitchcraft.client.model.Modelmeteorprojectile;
import net.mcreator.whitchcraft.entity.MeteorProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class MeteorProjectileRenderer extends EntityRenderer<MeteorProjectileEntity> {
	/**
	 * Shared by all instances and returned unchanged by getTextureLocation.
	 */
	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/entities/projectile_meteor_projectile.png");
	private final Modelmeteorprojectile<MeteorProjectileEntity> model;

	public MeteorProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelmeteorprojectile(context.bakeLayer(Modelmeteorprojectile.LAYER_LOCATION));
	}

	@Override
	public void render(MeteorProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// entityCutout discards fully transparent texels, so the see-through parts of the texture
		// stay invisible.
		VertexConsumer vb = buffer.getBuffer(RenderType.entityCutout(this.getTextureLocation(entity)));
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
		// entityYaw and partialTicks reach only this call, so the model is drawn in the pose stack
		// as received.
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(MeteorProjectileEntity entity) {
		return texture;
	}
}
