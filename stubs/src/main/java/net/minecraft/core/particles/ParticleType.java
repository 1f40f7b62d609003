// Stand-in for the game's ParticleType: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
