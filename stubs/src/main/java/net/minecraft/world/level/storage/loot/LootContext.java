// Stand-in for the game's LootContext: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

// Loot tables are not had here; the builder only carries the level a block's drops are asked in.
public class LootContext {
	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}
	}
}
