/*
 * Renders NecroSkeletonLvl3Entity as a mob using Modelnecroskeletonlvl3 and one texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.Modelnecroskeletonlvl3;
import net.mcreator.whitchcraft.entity.NecroSkeletonLvl3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NecroSkeletonLvl3Renderer extends MobRenderer<NecroSkeletonLvl3Entity, Modelnecroskeletonlvl3<NecroSkeletonLvl3Entity>> {
	public NecroSkeletonLvl3Renderer(EntityRendererProvider.Context context) {
		// Modelnecroskeletonlvl3 is baked once here from its own layer, so editing it leaves the
		// other skeleton levels untouched; 0.5f is the shadow radius.
		super(context, new Modelnecroskeletonlvl3(context.bakeLayer(Modelnecroskeletonlvl3.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NecroSkeletonLvl3Entity entity) {
		// The entity is ignored.
		return new ResourceLocation("whitchcraft:textures/entities/necro_skeleton_lvl_3.png");
	}
}
