// Stand-in for the game's SpawnGroupData: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
