// Stand-in for the game's Abilities: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
	public boolean mayfly;
}
