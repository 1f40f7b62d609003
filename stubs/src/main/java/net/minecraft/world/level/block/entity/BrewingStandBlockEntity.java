// Stand-in for the game's BrewingStandBlockEntity: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.BrewingStandMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

// Three bottle slots (0-2) and an ingredient slot (3). While a bottle has a brewing result with the ingredient, it
// brews for 400 ticks; then each bottle becomes what BrewingRecipeRegistry answers and one ingredient is used. A
// changed or removed ingredient stops the brew. Fuel is not modelled.
public class BrewingStandBlockEntity extends BlockEntity implements MenuProvider {
	public static final int BREW_TIME = 400;
	private final SimpleContainer items = new SimpleContainer(4);
	private int brewTime;
	private Item ingredient;

	public BrewingStandBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityType.Builder.<BrewingStandBlockEntity>m_155273_(BrewingStandBlockEntity::new).m_58966_(null), pos, state);
	}

	public void serverTick() {
		boolean brewable = isBrewable();
		ItemStack ingredientStack = items.getItem(3);
		if (brewTime > 0) {
			brewTime--;
			if (!brewable || ingredientStack.m_41720_() != ingredient)
				brewTime = 0;
			else if (brewTime == 0)
				brew();
		} else if (brewable) {
			brewTime = BREW_TIME;
			ingredient = ingredientStack.m_41720_();
		}
	}

	private boolean isBrewable() {
		for (int slot = 0; slot < 3; slot++)
			if (!BrewingRecipeRegistry.getOutput(items.getItem(slot), items.getItem(3)).m_41619_())
				return true;
		return false;
	}

	private void brew() {
		ItemStack ingredientStack = items.getItem(3);
		for (int slot = 0; slot < 3; slot++) {
			ItemStack output = BrewingRecipeRegistry.getOutput(items.getItem(slot), ingredientStack);
			if (!output.m_41619_())
				items.setItem(slot, output);
		}
		ingredientStack.m_41774_(1);
	}

	@Override
	public Component getDisplayName() {
		return new TextComponent("Brewing Stand");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new BrewingStandMenu(id, inventory, items);
	}
}
