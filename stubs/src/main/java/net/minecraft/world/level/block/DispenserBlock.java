// Stand-in for the game's DispenserBlock: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.level.ItemLike;

/** Only the behaviour registry; nothing dispenses here, so no behaviour is kept. */
public class DispenserBlock {
	public static void registerBehavior(ItemLike item, DispenseItemBehavior behavior) {
	}
}
