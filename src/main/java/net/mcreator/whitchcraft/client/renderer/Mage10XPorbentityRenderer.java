/*
 * Draws Mage10XPorbentityEntity through MobRenderer using Modelcustom_model and a single fixed
 * texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.Modelcustom_model;
import net.mcreator.whitchcraft.entity.Mage10XPorbentityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Mage10XPorbentityRenderer extends MobRenderer<Mage10XPorbentityEntity, Modelcustom_model<Mage10XPorbentityEntity>> {
	public Mage10XPorbentityRenderer(EntityRendererProvider.Context context) {
		// Baking happens once per renderer instance, so every frame reuses the same model parts;
		// 0.5f sets the MobRenderer shadow radius.
		super(context, new Modelcustom_model(context.bakeLayer(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Mage10XPorbentityEntity entity) {
		// Every entity instance gets the same texture.
		return new ResourceLocation("whitchcraft:textures/entities/mage_10_x_porbentity.png");
	}
}
