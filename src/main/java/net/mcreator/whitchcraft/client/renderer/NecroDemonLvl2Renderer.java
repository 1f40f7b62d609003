/*
 * Renders NecroDemonLvl2Entity as a mob with ModelNecroDemonlvl2 and one fixed texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.ModelNecroDemonlvl2;
import net.mcreator.whitchcraft.entity.NecroDemonLvl2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NecroDemonLvl2Renderer extends MobRenderer<NecroDemonLvl2Entity, ModelNecroDemonlvl2<NecroDemonLvl2Entity>> {
	public NecroDemonLvl2Renderer(EntityRendererProvider.Context context) {
		// The model is baked once per renderer from the layer under
		// ModelNecroDemonlvl2.LAYER_LOCATION; the 0.5f shadow radius matches the other levels.
		super(context, new ModelNecroDemonlvl2(context.bakeLayer(ModelNecroDemonlvl2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NecroDemonLvl2Entity entity) {
		// The same texture serves every level-2 entity.
		return new ResourceLocation("whitchcraft:textures/entities/necro_demon_lvl_2.png");
	}
}
