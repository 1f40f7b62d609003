/*
 * Renders NecroSkeletonLvl1Entity as a mob using Modelnecroskeleton1 and a single texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.Modelnecroskeleton1;
import net.mcreator.whitchcraft.entity.NecroSkeletonLvl1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NecroSkeletonLvl1Renderer extends MobRenderer<NecroSkeletonLvl1Entity, Modelnecroskeleton1<NecroSkeletonLvl1Entity>> {
	public NecroSkeletonLvl1Renderer(EntityRendererProvider.Context context) {
		// Each skeleton level bakes its own model class from that class's LAYER_LOCATION, once per
		// renderer; 0.5f is the shadow radius.
		super(context, new Modelnecroskeleton1(context.bakeLayer(Modelnecroskeleton1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NecroSkeletonLvl1Entity entity) {
		// The entity argument is not read.
		return new ResourceLocation("whitchcraft:textures/entities/necro_skeleton_lvl_1.png");
	}
}
