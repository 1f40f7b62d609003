/*
 * Renders the second-phase flesh golem with a ModelFleshGolemPhase2 baked at construction and one
 * texture for every entity.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.ModelFleshGolemPhase2;
import net.mcreator.whitchcraft.entity.FleshGolemPhase2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FleshGolemPhase2Renderer extends MobRenderer<FleshGolemPhase2Entity, ModelFleshGolemPhase2<FleshGolemPhase2Entity>> {
	public FleshGolemPhase2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelFleshGolemPhase2(context.bakeLayer(ModelFleshGolemPhase2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FleshGolemPhase2Entity entity) {
		// The entity argument is unused, so every instance gets this texture; the text before the
		// colon is the namespace, the rest the path.
		return new ResourceLocation("whitchcraft:textures/entities/flesh_golem_phase_2.png");
	}
}
