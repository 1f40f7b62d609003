// Stand-in for the game's MobCategory: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
