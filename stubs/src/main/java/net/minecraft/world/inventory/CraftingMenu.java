// Stand-in for the game's CraftingMenu: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * The crafting table's menu: slot 0 the result, 1-9 the 3x3 grid, 10-36 the inventory, 37-45 the hotbar. The result is
 * what the server's recipes make of the grid; what is left in the grid goes back to the player when the menu closes.
 */
public class CraftingMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(this, 3, 3);
	private final SimpleContainer resultSlots = new SimpleContainer(1);
	private final Level level;
	private final BlockPos pos;

	/** The client's menu: its result comes from the server. */
	public CraftingMenu(int id, Inventory inventory) {
		this(id, inventory, inventory.player.f_19853_, new BlockPos(0, 0, 0));
	}

	public CraftingMenu(int id, Inventory inventory, Level level, BlockPos pos) {
		super(MenuType.CRAFTING, id);
		this.level = level;
		this.pos = pos;
		addSlot(new ResultSlot(inventory.player, craftSlots, resultSlots, 0, 124, 35));
		for (int i = 0; i < 9; i++)
			addSlot(new Slot(craftSlots, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		addInventorySlots(this, inventory, 84);
	}

	/** The player's 27 inventory slots, then the 9 of the hotbar, as every block menu shows them. */
	static void addInventorySlots(AbstractContainerMenu menu, Inventory inventory, int top) {
		for (int i = 9; i < 36; i++)
			menu.addSlot(new Slot(inventory, i, 8 + i % 9 * 18, top + (i / 9 - 1) * 18));
		for (int i = 0; i < 9; i++)
			menu.addSlot(new Slot(inventory, i, 8 + i * 18, top + 58));
	}

	@Override
	public void slotsChanged(Container container) {
		if (!level.m_5776_())
			resultSlots.setItem(0, level.m_142572_().getRecipeManager().getCraftingResult(craftSlots));
	}

	@Override
	public boolean stillValid(Player player) {
		return level.m_5776_() || level.m_8055_(pos).m_60734_() == Blocks.CRAFTING_TABLE && player.distanceToSqr(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5)) <= 64;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		for (int i = 0; i < craftSlots.getContainerSize(); i++) {
			ItemStack stack = craftSlots.getItem(i);
			craftSlots.setItem(i, ItemStack.f_41583_);
			if (!stack.m_41619_())
				player.m_150109_().placeItemBackInInventory(stack);
		}
	}
}
