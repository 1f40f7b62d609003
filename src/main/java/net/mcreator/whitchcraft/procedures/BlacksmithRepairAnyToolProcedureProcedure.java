/*
 * Handles a blacksmith menu action. If slot 0 of the player's open menu holds a worn-out or
 * perfect hammer, slot 1 is checked next. Slot 1 must hold a sword, pickaxe, axe, shovel or hoe,
 * or one of three listed mod items. When both match, the code writes -3000 into the slot 1 stack
 * and then applies 5 points of wear to the hammer. Slots are reached through the server player's
 * open container, which must act as a Supplier of a Map from slot index to Slot. Every lookup
 * re-reads that map rather than keeping a stack.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;

public class BlacksmithRepairAnyToolProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both tests must pass. When the entity is not a server player, or its menu is not a
		// Supplier of a slot Map, each lookup falls back to the empty stack and nothing changes.
		// Tool types match by class, so any subclass of SwordItem and the rest counts, while the
		// three mod items match by identity.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == WhitchcraftModItems.WORN_OUT_HAMMER.get()
				|| (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == WhitchcraftModItems.PERFECT_HAMMER.get())
				&& ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof SwordItem
						|| (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() instanceof PickaxeItem
						|| (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() instanceof AxeItem
						|| (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() instanceof ShovelItem
						|| (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() instanceof HoeItem
						|| (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == WhitchcraftModItems.TORN_BOOK_OF_SECRETS.get()
						|| (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == WhitchcraftModItems.CRACKED_BEAKER.get()
						|| (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == WhitchcraftModItems.GRITTY_MORTAR_AND_PESTLE.get())) {
			// Fully repairs the item in slot 1
			(entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41721_(-3000);
			// Wears down the hammer in slot 0, removing it once it breaks
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Slot 0 is read again here, so the stack worn down is whatever sits in slot 0
				// right now.
				ItemStack stack = ((Slot) _slots.get(0)).m_7993_();
				if (stack != null) {
					// The wear call gets 5 points, a new Random and no player. A true result means
					// the stack broke, so one item is taken from it and its value is reset to 0.
					if (stack.m_41629_(5, new Random(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
					// Sends the menu's slot changes to the client, whether or not the hammer
					// broke, so the slot 1 and slot 0 updates both show up.
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
