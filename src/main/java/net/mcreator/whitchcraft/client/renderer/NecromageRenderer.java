/*
 * Draws NecromageEntity as a mob with a baked Modelsteve and one fixed texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.Modelsteve;
import net.mcreator.whitchcraft.entity.NecromageEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NecromageRenderer extends MobRenderer<NecromageEntity, Modelsteve<NecromageEntity>> {
	public NecromageRenderer(EntityRendererProvider.Context context) {
		// Modelsteve is baked from its registered LAYER_LOCATION; MobRenderer casts a 0.5f-radius
		// shadow.
		super(context, new Modelsteve(context.bakeLayer(Modelsteve.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NecromageEntity entity) {
		// Builds the same ResourceLocation on every call, whatever the entity.
		return new ResourceLocation("whitchcraft:textures/entities/necromage.png");
	}
}
