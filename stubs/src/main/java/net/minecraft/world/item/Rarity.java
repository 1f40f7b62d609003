// Stand-in for the game's Rarity: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
