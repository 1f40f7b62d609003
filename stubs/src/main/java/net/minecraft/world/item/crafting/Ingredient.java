// Stand-in for the game's Ingredient: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Matches a stack whose item is one of its items; EMPTY matches only empty stacks. */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient of(Item... items) {
		return items.length == 0 ? f_43901_ : new Ingredient(List.of(items));
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack == null ? false : items.isEmpty() ? stack.m_41619_() : items.contains(stack.m_41720_());
	}
}
