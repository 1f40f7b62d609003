// Stand-in for the game's Heightmap: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	// Which blocks count for a column's height. The stand-in counts every block that is not air for all of them.
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR_WG
	}
}
