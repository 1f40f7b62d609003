/*
 * Draws the blacksmith variant mob through MobRenderer, using the shared Modelsteve layer, a
 * shadow radius of 0.5 and a fixed texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.Modelsteve;
import net.mcreator.whitchcraft.entity.BlacksmithVariantEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlacksmithVariantRenderer extends MobRenderer<BlacksmithVariantEntity, Modelsteve<BlacksmithVariantEntity>> {
	public BlacksmithVariantRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsteve(context.bakeLayer(Modelsteve.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BlacksmithVariantEntity entity) {
		// A new location is built on each call; its path never varies, so every blacksmith variant
		// gets the same texture.
		return new ResourceLocation("whitchcraft:textures/entities/blacksmith_variant.png");
	}
}
