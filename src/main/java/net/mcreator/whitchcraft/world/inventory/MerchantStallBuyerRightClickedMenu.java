/*
 * Builds a read-only view of ten stall slots, followed by the player's 27 main-grid slots and 9
 * hotbar slots. The constructor reads a block position and, when a block entity there offers the
 * item handler capability, wraps that handler and sets bound. Otherwise it keeps a private
 * ten-slot ItemStackHandler. bound then decides two things: whether stillValid checks the block,
 * and whether removed hands the private handler's items back to the player. Menu slot indices are
 * fixed (0–9 stall, 10–36 main grid, 37–45 hotbar), and quickMoveStack depends on that order.
 */
package net.mcreator.whitchcraft.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.whitchcraft.init.WhitchcraftModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class MerchantStallBuyerRightClickedMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Starts as a fresh ten-slot handler owned by this menu and is replaced by the block entity's
	 * handler when the capability is present.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Set to true only inside the capability callback. It stays false when there is no opening
	 * data, no block entity, or no capability.
	 */
	private boolean bound = false;

	public MerchantStallBuyerRightClickedMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WhitchcraftModMenus.MERCHANT_STALL_BUYER_RIGHT_CLICKED, id);
		this.entity = inv.player;
		this.world = inv.player.f_19853_;
		this.internal = new ItemStackHandler(10);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// This lookup has to finish before any addSlot call below, because each SlotItemHandler
		// keeps whatever handler internal refers to when that slot is constructed.
		if (pos != null) {
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null) {
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			}
		}
		// Every stall slot returns false from both mayPickup and mayPlace, so clicks can neither
		// take from nor put into them. The x values 26 and 170 form two columns of five, with rows
		// 18 apart from y 26 to y 98.
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 26, 26) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 26, 44) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.addSlot(new SlotItemHandler(internal, 2, 26, 62) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(3, this.addSlot(new SlotItemHandler(internal, 3, 26, 80) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(4, this.addSlot(new SlotItemHandler(internal, 4, 26, 98) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(5, this.addSlot(new SlotItemHandler(internal, 5, 170, 26) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(6, this.addSlot(new SlotItemHandler(internal, 6, 170, 44) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(7, this.addSlot(new SlotItemHandler(internal, 7, 170, 62) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(8, this.addSlot(new SlotItemHandler(internal, 8, 170, 80) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(9, this.addSlot(new SlotItemHandler(internal, 9, 170, 98) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Main grid: inventory index sj + (si + 1) * 9 runs from 9 to 35. For example, si 1 and sj
		// 2 give index 20, placed at x 112 + 8 + 36 = 156 and y 17 + 84 + 18 = 119.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 112 + 8 + sj * 18, 17 + 84 + si * 18));
		// Hotbar inventory indices 0–8 share one row at y 159. They are added last, so they become
		// menu slots 37–45.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 112 + 8 + si * 18, 17 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// A bound menu stays open only while m_7702_ still finds something at the stored position
		// and m_20275_ toward the block's centre is at most 64.0. An unbound menu always passes.
		if (this.bound)
			return this.world.m_7702_(new BlockPos(this.x, this.y, this.z)) != null && player.m_20275_(this.x + 0.5D, this.y + 0.5D, this.z + 0.5D) <= 64.0D;
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.copy();
			// From a stall slot, the stack goes to player slots 10 through the end, searched from
			// the last slot because of the true flag.
			if (index < 10) {
				if (!this.moveItemStackTo(itemstack1, 10, this.slots.size(), true))
					return ItemStack.f_41583_;
			} else {
				// Player-side moves never target the stall: main-grid stacks (10–36) go to the
				// hotbar, and hotbar stacks go to the main grid.
				if (index < 10 + 27) {
					if (!this.moveItemStackTo(itemstack1, 10 + 27, this.slots.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.moveItemStackTo(itemstack1, 10, 10 + 27, false))
						return ItemStack.f_41583_;
				}
				// Every player-side move returns f_41583_ here, so the code below runs only for
				// stall slots.
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.setChanged();
			// If m_41613_ of the stack and of its earlier copy are equal, moveItemStackTo moved
			// nothing, so f_41583_ is returned instead of the copy.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.onTake(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only an unbound menu holds items in its own handler, and they would be lost with the
		// menu. So on the server side, each slot is emptied in full through extractItem. A player
		// that is not alive receives them through m_36176_, and a living one through
		// placeItemBackInInventory.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			if (!serverPlayer.isAlive()) {
				for (int j = 0; j < internal.getSlots(); ++j)
					playerIn.m_36176_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false), false);
			} else {
				for (int i = 0; i < internal.getSlots(); ++i)
					playerIn.m_150109_().placeItemBackInInventory(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
