// Stand-in for the game's SoundSource: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, BLOCKS, PLAYERS
}
