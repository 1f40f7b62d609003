/*
 * Draws NecroDemonLvl3Entity through MobRenderer with ModelNecroDemonlvl3 and a single texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.ModelNecroDemonlvl3;
import net.mcreator.whitchcraft.entity.NecroDemonLvl3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NecroDemonLvl3Renderer extends MobRenderer<NecroDemonLvl3Entity, ModelNecroDemonlvl3<NecroDemonLvl3Entity>> {
	public NecroDemonLvl3Renderer(EntityRendererProvider.Context context) {
		// ModelNecroDemonlvl3 is baked from its own LAYER_LOCATION, so changes to the level-3
		// model do not touch the other levels; shadow radius 0.5f.
		super(context, new ModelNecroDemonlvl3(context.bakeLayer(ModelNecroDemonlvl3.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NecroDemonLvl3Entity entity) {
		// The entity is not read, so every instance looks the same.
		return new ResourceLocation("whitchcraft:textures/entities/necro_demon_lvl_3.png");
	}
}
