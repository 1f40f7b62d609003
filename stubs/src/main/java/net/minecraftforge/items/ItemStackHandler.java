// Stand-in for the game's ItemStackHandler: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

/** A plain inventory of the given number of slots. */
public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !isItemValid(slot, stack))
			return stack;
		ItemStack existing = stacks[slot];
		int limit = Math.min(getSlotLimit(slot), stack.getMaxStackSize());
		if (!existing.m_41619_()) {
			if (!ItemHandlerHelper.canItemStacksStack(stack, existing))
				return stack;
			limit -= existing.m_41613_();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.m_41613_());
		if (!simulate) {
			if (existing.m_41619_()) {
				ItemStack put = stack.copy();
				put.m_41764_(moved);
				stacks[slot] = put;
			} else
				existing.grow(moved);
			onContentsChanged(slot);
		}
		if (moved == stack.m_41613_())
			return ItemStack.f_41583_;
		ItemStack rest = stack.copy();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks[slot];
		if (amount <= 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		int taken = Math.min(amount, Math.min(existing.m_41613_(), existing.getMaxStackSize()));
		ItemStack result = existing.copy();
		result.m_41764_(taken);
		if (!simulate) {
			if (taken == existing.m_41613_())
				stacks[slot] = ItemStack.f_41583_;
			else
				existing.m_41774_(taken);
			onContentsChanged(slot);
		}
		return result;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	protected void onContentsChanged(int slot) {
	}

	// The saved form: "Size" and, under "Items", each filled slot's stack keyed by its slot number.
	@Override
	public CompoundTag serializeNBT() {
		// Forge's handler saves "Items" as a list of stacks, each tagged with an int "Slot", and
		// saves "Size" as an int; this stub keys a compound by slot number and stores "Size" as a
		// double.
		CompoundTag items = new CompoundTag();
		for (int slot = 0; slot < stacks.length; slot++)
			if (!stacks[slot].m_41619_())
				items.put(Integer.toString(slot), stacks[slot].save(new CompoundTag()));
		CompoundTag nbt = new CompoundTag();
		nbt.putDouble("Size", stacks.length);
		nbt.put("Items", items);
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		stacks = new ItemStack[nbt.contains("Size") ? (int) nbt.m_128459_("Size") : stacks.length];
		Arrays.fill(stacks, ItemStack.f_41583_);
		CompoundTag items = nbt.getCompound("Items");
		// Forge skips slot keys outside 0 to Size-1 and then calls onLoad; here such a key throws
		// when it indexes the array, and no load hook runs.
		for (String slot : items.getAllKeys())
			stacks[Integer.parseInt(slot)] = ItemStack.of(items.getCompound(slot));
	}
}
