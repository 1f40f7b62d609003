// Stand-in for the game's Ingredient: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

/** The only ingredient the mod names is EMPTY, which matches only empty stacks. */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient();

	private Ingredient() {
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && stack.m_41619_();
	}
}
