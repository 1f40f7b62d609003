// Stand-in for the game's AbstractContainerMenu: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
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

	/**
	 * A left click on the slot with the stack the player holds (here the main hand's stack stands for the one on the
	 * cursor): it goes into an empty slot as far as the slot takes it, joins an equal stack there, or swaps with another;
	 * with an empty hand the slot's stack is picked up. The slot's mayPlace, mayPickup, onTake and setChanged hooks run.
	 */
	public void clicked(int slotId, Player player) {
		Slot slot = slots.get(slotId);
		ItemStack there = slot.m_7993_(), held = player.m_21205_();
		int max = Math.min(slot.getMaxStackSize(), held.getMaxStackSize());
		if (there.m_41619_()) {
			if (!held.m_41619_() && slot.mayPlace(held)) {
				ItemStack put = held.copy();
				put.m_41764_(Math.min(held.m_41613_(), max));
				held.m_41774_(put.m_41613_());
				slot.m_5852_(put);
			}
		} else if (slot.mayPickup(player)) {
			if (held.m_41619_()) {
				ItemStack taken = slot.m_6201_(Math.min(there.m_41613_(), there.getMaxStackSize()));
				player.setItemInHand(InteractionHand.MAIN_HAND, taken);
				slot.onTake(player, taken);
			} else if (slot.mayPlace(held)) {
				if (ItemStack.isSameItemSameTags(held, there)) {
					int moved = Math.min(held.m_41613_(), max - there.m_41613_());
					if (moved > 0) {
						there.grow(moved);
						held.m_41774_(moved);
					}
				} else if (held.m_41613_() <= max) {
					slot.m_5852_(held);
					player.setItemInHand(InteractionHand.MAIN_HAND, there);
					slot.onTake(player, there);
				}
			} else if (ItemStack.isSameItemSameTags(held, there) && held.m_41613_() + there.m_41613_() <= held.getMaxStackSize()) {
				ItemStack taken = slot.m_6201_(there.m_41613_());
				held.grow(taken.m_41613_());
				slot.onTake(player, taken);
			}
		}
		slot.setChanged();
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
