/*
 * Draws the apprentice wizard through MobRenderer, using the shared Modelsteve layer, a shadow
 * radius of 0.5 and a fixed texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.Modelsteve;
import net.mcreator.whitchcraft.entity.ApprenticeWizardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ApprenticeWizardRenderer extends MobRenderer<ApprenticeWizardEntity, Modelsteve<ApprenticeWizardEntity>> {
	public ApprenticeWizardRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsteve(context.bakeLayer(Modelsteve.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ApprenticeWizardEntity entity) {
		// A new location is built on each call; its path never varies, so every apprentice wizard
		// gets the same texture.
		return new ResourceLocation("whitchcraft:textures/entities/apprentice_wizard.png");
	}
}
