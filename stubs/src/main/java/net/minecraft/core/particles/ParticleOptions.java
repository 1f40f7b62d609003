// Stand-in for the game's ParticleOptions: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
