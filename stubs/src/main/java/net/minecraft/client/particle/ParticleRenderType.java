// Stand-in for the game's ParticleRenderType: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.particle;

/** How a particle is drawn; nothing draws particles here, so a type is only a name. */
public interface ParticleRenderType {
	ParticleRenderType PARTICLE_SHEET_OPAQUE = new ParticleRenderType() {
	};
}
