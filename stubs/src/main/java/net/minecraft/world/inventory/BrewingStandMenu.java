// Stand-in for the game's BrewingStandMenu: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

// Slots 0-2: the bottles, 3: the ingredient; then the player's inventory (4-30) and hotbar (31-39).
public class BrewingStandMenu extends AbstractContainerMenu {
	public BrewingStandMenu(int id, Inventory inventory) {
		this(id, inventory, new SimpleContainer(4));
	}

	public BrewingStandMenu(int id, Inventory inventory, Container container) {
		super(MenuType.BREWING_STAND, id);
		addSlot(new Slot(container, 0, 56, 51));
		addSlot(new Slot(container, 1, 79, 58));
		addSlot(new Slot(container, 2, 102, 51));
		addSlot(new Slot(container, 3, 79, 17));
		CraftingMenu.addInventorySlots(this, inventory, 84);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
