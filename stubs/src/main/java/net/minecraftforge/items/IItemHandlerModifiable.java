// Stand-in for the game's IItemHandlerModifiable: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
