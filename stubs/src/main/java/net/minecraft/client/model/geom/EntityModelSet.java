// Stand-in for the game's EntityModelSet: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/** The client's model layers, registered through EntityRenderersEvent.RegisterLayerDefinitions when the game loads. */
public class EntityModelSet {
	private Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = Map.of();

	public void setLayers(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
		this.layers = layers;
	}

	public ModelPart bakeLayer(ModelLayerLocation layer) {
		Supplier<LayerDefinition> definition = layers.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.get().bakeRoot();
	}
}
