// Stand-in for the game's MobSpawnType: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, BREEDING, MOB_SUMMONED, SPAWN_EGG, COMMAND
}
