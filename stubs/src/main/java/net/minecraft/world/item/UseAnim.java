// Stand-in for the game's UseAnim: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK
}
