/*
 * Draws NecroSkeletonLvl4Entity as a mob with a baked Modelnecroskeletonlvl4 and a single fixed
 * texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.Modelnecroskeletonlvl4;
import net.mcreator.whitchcraft.entity.NecroSkeletonLvl4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NecroSkeletonLvl4Renderer extends MobRenderer<NecroSkeletonLvl4Entity, Modelnecroskeletonlvl4<NecroSkeletonLvl4Entity>> {
	public NecroSkeletonLvl4Renderer(EntityRendererProvider.Context context) {
		// Baking happens once per renderer from Modelnecroskeletonlvl4.LAYER_LOCATION; MobRenderer
		// casts a 0.5f-radius shadow.
		super(context, new Modelnecroskeletonlvl4(context.bakeLayer(Modelnecroskeletonlvl4.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NecroSkeletonLvl4Entity entity) {
		// A new ResourceLocation is built per call, the same for any entity.
		return new ResourceLocation("whitchcraft:textures/entities/necro_skeleton_lvl_4.png");
	}
}
