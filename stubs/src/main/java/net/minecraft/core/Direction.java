// Stand-in for the game's Direction: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
