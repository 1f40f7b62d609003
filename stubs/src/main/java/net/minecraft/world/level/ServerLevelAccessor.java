// Stand-in for the game's ServerLevelAccessor: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
