// Stand-in for the game's AbstractContainerMenu: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A menu: its type and the slots it shows. */
public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final List<Slot> slots = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public abstract boolean stillValid(Player player);

	/** Shift-click: moves the stack in the slot elsewhere; gives back what was moved, or EMPTY. */
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/** Called when one of the menu's containers changed (a crafting grid works out its result again). */
	public void slotsChanged(Container container) {
	}

	/** Called when the menu is closed. */
	public void removed(Player player) {
	}

	/** The game sends changed slots to the player's client here; the stand-in has no connection, so nothing is sent. */
	public void m_38946_() {
	}

	/** Puts the stack into slots start..end-1 (backwards when reverse): first onto equal stacks, then into empty slots. */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = slots.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.m_7993_();
				int max = Math.min(slot.getMaxStackSize(), stack.getMaxStackSize());
				if (pass == 0 && !there.m_41619_() && ItemStack.isSameItemSameTags(stack, there) && there.m_41613_() < max) {
					int amount = Math.min(stack.m_41613_(), max - there.m_41613_());
					there.grow(amount);
					stack.m_41774_(amount);
					slot.setChanged();
					moved = true;
				} else if (pass == 1 && there.m_41619_() && slot.mayPlace(stack)) {
					ItemStack put = stack.copy();
					put.m_41764_(Math.min(stack.m_41613_(), max));
					stack.m_41774_(put.m_41613_());
					slot.m_5852_(put);
					moved = true;
				}
			}
		return moved;
	}
}
