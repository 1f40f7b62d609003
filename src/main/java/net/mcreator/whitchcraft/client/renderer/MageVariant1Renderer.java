/*
 * Draws MageVariant1Entity with a baked Modelmagevariant1 and a fixed texture through the standard
 * MobRenderer path.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.Modelmagevariant1;
import net.mcreator.whitchcraft.entity.MageVariant1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MageVariant1Renderer extends MobRenderer<MageVariant1Entity, Modelmagevariant1<MageVariant1Entity>> {
	public MageVariant1Renderer(EntityRendererProvider.Context context) {
		// Modelmagevariant1 is baked from its own LAYER_LOCATION once per renderer; the shadow
		// radius is 0.5f.
		super(context, new Modelmagevariant1(context.bakeLayer(Modelmagevariant1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MageVariant1Entity entity) {
		// A new ResourceLocation is made on each call; the entity is not consulted.
		return new ResourceLocation("whitchcraft:textures/entities/mage_variant_1.png");
	}
}
