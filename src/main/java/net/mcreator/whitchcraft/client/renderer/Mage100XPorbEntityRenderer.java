/*
 * Renders Mage100XPorbEntityEntity as a mob with Modelcustom_model geometry and its own texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.Modelcustom_model;
import net.mcreator.whitchcraft.entity.Mage100XPorbEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Mage100XPorbEntityRenderer extends MobRenderer<Mage100XPorbEntityEntity, Modelcustom_model<Mage100XPorbEntityEntity>> {
	public Mage100XPorbEntityRenderer(EntityRendererProvider.Context context) {
		// Each renderer bakes its own Modelcustom_model from the same LAYER_LOCATION, so the
		// texture is what differs from the other renderers here that use that model; the shadow
		// radius is 0.5f.
		super(context, new Modelcustom_model(context.bakeLayer(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Mage100XPorbEntityEntity entity) {
		return new ResourceLocation("whitchcraft:textures/entities/mage_100_x_porb_entity.png");
	}
}
