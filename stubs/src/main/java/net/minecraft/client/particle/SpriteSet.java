// Stand-in for the game's SpriteSet: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.particle;

/** The sprites of a particle type; no art is loaded here, so it holds none. */
public interface SpriteSet {
}
