/*
 * Draws the fire fox through MobRenderer, using a Modelfirefox baked from its layer, a shadow
 * radius of 0.5 and a fixed texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.Modelfirefox;
import net.mcreator.whitchcraft.entity.FireFoxEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireFoxRenderer extends MobRenderer<FireFoxEntity, Modelfirefox<FireFoxEntity>> {
	public FireFoxRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfirefox(context.bakeLayer(Modelfirefox.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FireFoxEntity entity) {
		// A new location is built on each call; its path never varies, so every fire fox gets the
		// same texture.
		return new ResourceLocation("whitchcraft:textures/entities/fire_fox.png");
	}
}
