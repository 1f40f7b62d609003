/*
 * Draws the level 2 fireblast projectile by fetching a cutout buffer for its own texture and
 * having a Modelfireballprojectile, baked once in the constructor, write into it, then hands the
 * same arguments to the base renderer. The fireball and other fireblast renderers share that
 * model, so the texture is the only difference.
 */
package net.mcreator.whitchcraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.whitchcraft.client.model.Modelfireballprojectile;
import net.mcreator.whitchcraft.entity.FireblastProjectileLvl2Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class FireblastProjectileLvl2Renderer extends EntityRenderer<FireblastProjectileLvl2Entity> {
	/**
	 * Static, so one location serves every instance, and getTextureLocation returns it for any
	 * entity.
	 */
	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/entities/projectile_fireblast_projectile_lvl_2.png");
	private final Modelfireballprojectile<FireblastProjectileLvl2Entity> model;

	public FireblastProjectileLvl2Renderer(EntityRendererProvider.Context context) {
		super(context);
		// Bakes the shared Modelfireballprojectile layer key; that layer must already be
		// registered when this runs.
		model = new Modelfireballprojectile(context.bakeLayer(Modelfireballprojectile.LAYER_LOCATION));
	}

	@Override
	public void render(FireblastProjectileLvl2Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Cutout render type: each texel is either drawn or discarded, with no partial
		// transparency.
		VertexConsumer vb = buffer.getBuffer(RenderType.entityCutout(this.getTextureLocation(entity)));
		// Light passes through unchanged, NO_OVERLAY adds no tint, and colour 1,1,1,1 leaves the
		// texture unscaled at full alpha. The pose stack goes in as received, so entityYaw and
		// partialTicks add no rotation or interpolation.
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
		// Runs after the model draws and receives the same pose stack and buffers.
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(FireblastProjectileLvl2Entity entity) {
		return texture;
	}
}
