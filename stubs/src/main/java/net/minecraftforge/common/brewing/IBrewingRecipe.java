// Stand-in for the game's IBrewingRecipe: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.common.brewing;

import net.minecraft.world.item.ItemStack;

public interface IBrewingRecipe {
	boolean isInput(ItemStack input);

	boolean isIngredient(ItemStack ingredient);

	/** The output, or an empty stack when input and ingredient do not match. */
	ItemStack getOutput(ItemStack input, ItemStack ingredient);
}
