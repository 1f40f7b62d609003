// Stand-in for the game's ShaderInstance: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
