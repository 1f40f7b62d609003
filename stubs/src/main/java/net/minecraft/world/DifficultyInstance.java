// Stand-in for the game's DifficultyInstance: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world;

// There is no difficulty system here: the instance only says which level and day time it was asked for.
public class DifficultyInstance {
	public final long dayTime;

	public DifficultyInstance(long dayTime) {
		this.dayTime = dayTime;
	}
}
