// Stand-in for the game's LayerDefinition: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	/** create */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh);
	}

	/** Builds the model parts; a model's constructor looks its parts up by name in the result. */
	public ModelPart bakeRoot() {
		return mesh.m_171576_().bake();
	}
}
