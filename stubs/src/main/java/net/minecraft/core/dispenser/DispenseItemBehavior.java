// Stand-in for the game's DispenseItemBehavior: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.core.dispenser;

public interface DispenseItemBehavior {
}
