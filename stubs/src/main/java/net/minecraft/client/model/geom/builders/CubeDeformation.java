// Stand-in for the game's CubeDeformation: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
