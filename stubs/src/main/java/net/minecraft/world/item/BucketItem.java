// Stand-in for the game's BucketItem: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

/** Forge's form: the fluid is given as a supplier; nothing fills or empties buckets here. */
public class BucketItem extends Item {
	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
	}
}
