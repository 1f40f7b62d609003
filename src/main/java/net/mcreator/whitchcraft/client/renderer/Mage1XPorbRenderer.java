/*
 * Renders Mage1XPorbEntity as a mob built on Modelcustom_model with one texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.Modelcustom_model;
import net.mcreator.whitchcraft.entity.Mage1XPorbEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Mage1XPorbRenderer extends MobRenderer<Mage1XPorbEntity, Modelcustom_model<Mage1XPorbEntity>> {
	public Mage1XPorbRenderer(EntityRendererProvider.Context context) {
		// The model comes from the layer registered under Modelcustom_model.LAYER_LOCATION; the
		// 0.5f argument is the shadow radius.
		super(context, new Modelcustom_model(context.bakeLayer(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Mage1XPorbEntity entity) {
		// Ignores the entity, so all instances look alike.
		return new ResourceLocation("whitchcraft:textures/entities/mage_1_x_porb.png");
	}
}
