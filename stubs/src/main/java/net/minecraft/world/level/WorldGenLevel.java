// Stand-in for the game's WorldGenLevel: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
