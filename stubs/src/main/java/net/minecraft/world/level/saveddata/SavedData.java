// Stand-in for the game's SavedData: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

/** Data a level keeps under a name; nothing is written to disk here, so marking it dirty changes nothing. */
public abstract class SavedData {
	public abstract CompoundTag save(CompoundTag tag);

	public void setDirty() {
	}
}
