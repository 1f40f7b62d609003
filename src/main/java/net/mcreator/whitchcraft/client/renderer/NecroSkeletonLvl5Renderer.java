/*
 * Renders NecroSkeletonLvl5Entity through MobRenderer with Modelnecroskeletonlvl5 and one texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.Modelnecroskeletonlvl5;
import net.mcreator.whitchcraft.entity.NecroSkeletonLvl5Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NecroSkeletonLvl5Renderer extends MobRenderer<NecroSkeletonLvl5Entity, Modelnecroskeletonlvl5<NecroSkeletonLvl5Entity>> {
	public NecroSkeletonLvl5Renderer(EntityRendererProvider.Context context) {
		// The level-5 model is baked from its own registered layer and kept for every frame; the
		// shadow radius is 0.5f, as at the other levels.
		super(context, new Modelnecroskeletonlvl5(context.bakeLayer(Modelnecroskeletonlvl5.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NecroSkeletonLvl5Entity entity) {
		// Every level-5 skeleton gets this texture.
		return new ResourceLocation("whitchcraft:textures/entities/necro_skeleton_lvl_5.png");
	}
}
