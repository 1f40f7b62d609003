// Stand-in for the game's EventPriority: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.eventbus.api;

/** Listeners run in declaration order of these constants: HIGHEST first. */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
