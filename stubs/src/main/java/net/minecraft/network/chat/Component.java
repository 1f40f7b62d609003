// Stand-in for the game's Component: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
