/*
 * Renders NecroDemonLvl4Entity as a mob using a baked ModelNecroDemonlvl4 and a fixed texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.ModelNecroDemonlvl4;
import net.mcreator.whitchcraft.entity.NecroDemonLvl4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NecroDemonLvl4Renderer extends MobRenderer<NecroDemonLvl4Entity, ModelNecroDemonlvl4<NecroDemonLvl4Entity>> {
	public NecroDemonLvl4Renderer(EntityRendererProvider.Context context) {
		// The model parts are baked once here and reused for every frame; 0.5f is the shadow
		// radius, the same as the other levels.
		super(context, new ModelNecroDemonlvl4(context.bakeLayer(ModelNecroDemonlvl4.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NecroDemonLvl4Entity entity) {
		// Returns a new ResourceLocation per call, whatever the entity.
		return new ResourceLocation("whitchcraft:textures/entities/necro_demon_lvl_4.png");
	}
}
