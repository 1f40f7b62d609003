/*
 * Renders MeteorspawnerEntity as a mob using Modelcustom_model and one texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.Modelcustom_model;
import net.mcreator.whitchcraft.entity.MeteorspawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MeteorspawnerRenderer extends MobRenderer<MeteorspawnerEntity, Modelcustom_model<MeteorspawnerEntity>> {
	public MeteorspawnerRenderer(EntityRendererProvider.Context context) {
		// Modelcustom_model is baked here from its registered layer, so the spawner shares
		// geometry with the other renderers here that use that model; 0.5f is the shadow radius.
		super(context, new Modelcustom_model(context.bakeLayer(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MeteorspawnerEntity entity) {
		return new ResourceLocation("whitchcraft:textures/entities/meteorspawner.png");
	}
}
