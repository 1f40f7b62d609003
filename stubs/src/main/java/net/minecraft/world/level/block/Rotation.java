// Stand-in for the game's Rotation: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
