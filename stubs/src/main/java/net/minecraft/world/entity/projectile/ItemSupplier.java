// Stand-in for the game's ItemSupplier: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack getItem();
}
