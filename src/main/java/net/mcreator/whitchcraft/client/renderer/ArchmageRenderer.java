/*
 * Draws the archmage through MobRenderer, using the shared Modelsteve layer, a shadow radius of
 * 0.5 and a fixed texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.Modelsteve;
import net.mcreator.whitchcraft.entity.ArchmageEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArchmageRenderer extends MobRenderer<ArchmageEntity, Modelsteve<ArchmageEntity>> {
	public ArchmageRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsteve(context.bakeLayer(Modelsteve.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ArchmageEntity entity) {
		// A new location is built on each call; its path never varies, so every archmage gets the
		// same texture.
		return new ResourceLocation("whitchcraft:textures/entities/archmage.png");
	}
}
