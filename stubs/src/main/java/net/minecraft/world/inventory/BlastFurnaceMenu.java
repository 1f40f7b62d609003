// Stand-in for the game's BlastFurnaceMenu: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/** The blast furnace's menu on its block entity's container: slot 0 the input, 1 the fuel, 2 the result, then the inventory and hotbar. */
public class BlastFurnaceMenu extends AbstractContainerMenu {
	/** The client's menu, on slots the server fills. */
	public BlastFurnaceMenu(int id, Inventory inventory) {
		this(id, inventory, new SimpleContainer(3));
	}

	public BlastFurnaceMenu(int id, Inventory inventory, Container container) {
		super(MenuType.BLAST_FURNACE, id);
		addSlot(new Slot(container, 0, 56, 17));
		addSlot(new Slot(container, 1, 56, 53));
		addSlot(new FurnaceResultSlot(inventory.player, container, 2, 116, 35));
		CraftingMenu.addInventorySlots(this, inventory, 84);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
