// Stand-in for the game's BlockSource: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;

/** The dispenser that is firing: its level and position. */
public interface BlockSource {
	ServerLevel getLevel();

	BlockPos getPos();
}
