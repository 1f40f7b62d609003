/*
 * Draws NecroSkeletonLvl2Entity through MobRenderer with a baked Modelnecroskeletonlvl2 and a
 * fixed texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.Modelnecroskeletonlvl2;
import net.mcreator.whitchcraft.entity.NecroSkeletonLvl2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NecroSkeletonLvl2Renderer extends MobRenderer<NecroSkeletonLvl2Entity, Modelnecroskeletonlvl2<NecroSkeletonLvl2Entity>> {
	public NecroSkeletonLvl2Renderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer under Modelnecroskeletonlvl2.LAYER_LOCATION and reused
		// every frame; the shadow radius is 0.5f.
		super(context, new Modelnecroskeletonlvl2(context.bakeLayer(Modelnecroskeletonlvl2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NecroSkeletonLvl2Entity entity) {
		// Every level-2 skeleton shares this texture.
		return new ResourceLocation("whitchcraft:textures/entities/necro_skeleton_lvl_2.png");
	}
}
