// Stand-in for the game's DifficultyInstance: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world;

// There is no difficulty system here: the instance holds nothing.
public class DifficultyInstance {
}
