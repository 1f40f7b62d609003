// Stand-in for the game's Mirror: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
