/*
 * Draws the first-phase flesh golem as a mob using a baked ModelFleshGolemPhase1 and a fixed
 * texture.
 */
package net.mcreator.whitchcraft.client.renderer;

import net.mcreator.whitchcraft.client.model.ModelFleshGolemPhase1;
import net.mcreator.whitchcraft.entity.FleshGolemPhase1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FleshGolemPhase1Renderer extends MobRenderer<FleshGolemPhase1Entity, ModelFleshGolemPhase1<FleshGolemPhase1Entity>> {
	public FleshGolemPhase1Renderer(EntityRendererProvider.Context context) {
		// The model is baked once here from the layer registered under its LAYER_LOCATION; 0.5f is
		// the shadow radius MobRenderer casts under the entity.
		super(context, new ModelFleshGolemPhase1(context.bakeLayer(ModelFleshGolemPhase1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FleshGolemPhase1Entity entity) {
		return new ResourceLocation("whitchcraft:textures/entities/flesh_golem_phase_1.png");
	}
}
