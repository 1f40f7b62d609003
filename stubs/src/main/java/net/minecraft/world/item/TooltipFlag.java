// Stand-in for the game's TooltipFlag: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.item;

public interface TooltipFlag {
	enum Default implements TooltipFlag {
		NORMAL, ADVANCED
	}
}
