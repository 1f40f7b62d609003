// Stand-in for the game's InteractionHand: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
