/*
 * Draws NecroDemonLvl1Entity as a mob with ModelNecroDemon and a fixed texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.ModelNecroDemon;
import net.mcreator.whitchcraft.entity.NecroDemonLvl1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NecroDemonLvl1Renderer extends MobRenderer<NecroDemonLvl1Entity, ModelNecroDemon<NecroDemonLvl1Entity>> {
	public NecroDemonLvl1Renderer(EntityRendererProvider.Context context) {
		// Level 1 bakes ModelNecroDemon, while levels 2 to 5 here each bake a separate model
		// class; 0.5f is the shadow radius.
		super(context, new ModelNecroDemon(context.bakeLayer(ModelNecroDemon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NecroDemonLvl1Entity entity) {
		// Entity state is ignored.
		return new ResourceLocation("whitchcraft:textures/entities/necro_demon_lvl_1.png");
	}
}
