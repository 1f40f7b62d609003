// Stand-in for the game's Particle: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** Nothing spawns, moves or draws particles here, so a particle keeps no state. */
public abstract class Particle {
	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
	}

	public abstract ParticleRenderType getRenderType();
}
