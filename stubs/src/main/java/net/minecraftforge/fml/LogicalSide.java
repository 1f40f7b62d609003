// Stand-in for the game's LogicalSide: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
