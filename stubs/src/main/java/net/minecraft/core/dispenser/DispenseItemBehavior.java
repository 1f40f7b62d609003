// Stand-in for the game's DispenseItemBehavior: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

public interface DispenseItemBehavior {
	/** Returns what stays in the dispenser slot. */
	ItemStack dispense(BlockSource source, ItemStack stack);
}
