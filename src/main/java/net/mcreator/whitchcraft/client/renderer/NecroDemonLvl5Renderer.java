/*
 * Draws NecroDemonLvl5Entity as a mob with ModelNecroDemonlvl5 and one texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.ModelNecroDemonlvl5;
import net.mcreator.whitchcraft.entity.NecroDemonLvl5Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NecroDemonLvl5Renderer extends MobRenderer<NecroDemonLvl5Entity, ModelNecroDemonlvl5<NecroDemonLvl5Entity>> {
	public NecroDemonLvl5Renderer(EntityRendererProvider.Context context) {
		// The level-5 model is baked from the layer registered under
		// ModelNecroDemonlvl5.LAYER_LOCATION; MobRenderer casts a shadow of radius 0.5f.
		super(context, new ModelNecroDemonlvl5(context.bakeLayer(ModelNecroDemonlvl5.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NecroDemonLvl5Entity entity) {
		// Every level-5 entity is drawn with this texture.
		return new ResourceLocation("whitchcraft:textures/entities/necro_demon_lvl_5.png");
	}
}
