// Stand-in for the game's BlastFurnaceBlockEntity: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The blast furnace's slots (0 input, 1 fuel, 2 result) and its fire: while the input has a blasting recipe and the
 * result fits, a fuel item is burnt when the fire is out (half as long as in a furnace) and the input cooks for the
 * recipe's cooking time; an unlit furnace loses its progress two ticks at a time.
 */
public class BlastFurnaceBlockEntity extends BlockEntity {
	public final SimpleContainer items = new SimpleContainer(3);
	public int litTime;
	public int cookingProgress;

	public BlastFurnaceBlockEntity(BlockPos pos, BlockState state) {
		super(null, pos, state);
	}

	/** How long a fuel item burns in a furnace; the blast furnace burns it for half. */
	static int burnDuration(Item fuel) {
		return fuel == Items.COAL ? 1600 : 0;
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, BlastFurnaceBlockEntity furnace) {
		if (furnace.litTime > 0)
			furnace.litTime--;
		ItemStack input = furnace.items.getItem(0), fuel = furnace.items.getItem(1), output = furnace.items.getItem(2);
		RecipeManager.Recipe recipe = input.m_41619_() ? null : level.m_142572_().getRecipeManager().getBlastingRecipe(input);
		ItemStack result = recipe == null ? ItemStack.f_41583_ : recipe.getResultItem();
		boolean fits = recipe != null && (output.m_41619_()
				|| ItemStack.isSameItemSameTags(output, result) && output.m_41613_() + result.m_41613_() <= output.getMaxStackSize());
		if (furnace.litTime == 0 && fits && burnDuration(fuel.m_41720_()) > 0) {
			furnace.litTime = burnDuration(fuel.m_41720_()) / 2;
			fuel.m_41774_(1);
		}
		if (furnace.litTime > 0 && fits) {
			if (++furnace.cookingProgress >= recipe.getCookingTime()) {
				furnace.cookingProgress = 0;
				if (output.m_41619_())
					furnace.items.setItem(2, result);
				else
					output.grow(result.m_41613_());
				input.m_41774_(1);
			}
		} else {
			furnace.cookingProgress = furnace.litTime > 0 ? 0 : Math.max(0, furnace.cookingProgress - 2);
		}
	}
}
