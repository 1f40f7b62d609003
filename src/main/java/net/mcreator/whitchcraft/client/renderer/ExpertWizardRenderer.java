/*
 * Draws the expert wizard through MobRenderer, using the shared Modelsteve layer, a shadow radius
 * of 0.5 and a fixed texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.Modelsteve;
import net.mcreator.whitchcraft.entity.ExpertWizardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ExpertWizardRenderer extends MobRenderer<ExpertWizardEntity, Modelsteve<ExpertWizardEntity>> {
	public ExpertWizardRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsteve(context.bakeLayer(Modelsteve.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ExpertWizardEntity entity) {
		// A new location is built on each call; its path never varies, so every expert wizard gets
		// the same texture.
		return new ResourceLocation("whitchcraft:textures/entities/expert_wizard.png");
	}
}
