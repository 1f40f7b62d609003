// Stand-in for the game's Inventory: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	private final List<List<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Puts the stack back into the inventory; what does not fit is dropped at the player's feet. */
	public void placeItemBackInInventory(ItemStack stack) {
		m_36054_(stack);
		player.m_36176_(stack, false);
	}

	/**
	 * Scans only the 36 main slots in order, first topping up equal stacks and then filling empty
	 * ones; the game first tries the selected slot and the offhand.
	 */
	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
				ItemStack there = items.get(i);
				if (pass == 0 && !there.m_41619_() && ItemStack.isSameItemSameTags(there, stack)) {
					int moved = Math.min(stack.m_41613_(), Math.min(there.getMaxStackSize(), getMaxStackSize()) - there.m_41613_());
					if (moved > 0) {
						there.grow(moved);
						stack.m_41774_(moved);
					}
				} else if (pass == 1 && there.m_41619_()) {
					ItemStack placed = stack.copy();
					placed.m_41764_(Math.min(stack.m_41613_(), Math.min(stack.getMaxStackSize(), getMaxStackSize())));
					items.set(i, placed);
					stack.m_41774_(placed.m_41613_());
				}
			}
		}
		return stack.m_41613_() < before;
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> compartment : compartments)
			for (ItemStack there : compartment)
				if (!there.m_41619_() && there.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/**
	 * Counts or removes matching items in this inventory and the given grid only; the game also
	 * includes the stack carried on the open menu's cursor.
	 */
	public int m_36022_(Predicate<ItemStack> matches, int maxCount, Container craftSlots) {
		int counted = 0;
		List<Container> containers = craftSlots == null ? List.of(this) : List.of(this, craftSlots);
		for (Container container : containers) {
			for (int i = 0; i < container.getContainerSize(); i++) {
				ItemStack there = container.getItem(i);
				if (there.m_41619_() || !matches.test(there))
					continue;
				int take = maxCount <= 0 ? there.m_41613_() : Math.min(maxCount - counted, there.m_41613_());
				counted += take;
				if (maxCount != 0) {
					there.m_41774_(take);
					if (there.m_41619_())
						container.setItem(i, ItemStack.f_41583_);
				}
			}
		}
		return counted;
	}

	@Override
	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		for (List<ItemStack> compartment : compartments) {
			if (slot < compartment.size())
				return compartment.get(slot);
			slot -= compartment.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		for (List<ItemStack> compartment : compartments) {
			if (slot < compartment.size()) {
				compartment.set(slot, stack);
				return;
			}
			slot -= compartment.size();
		}
	}
}
