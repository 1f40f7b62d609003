// Stand-in for the game's Dist: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
