/*
 * Copies the stack in slot 8 of the player's open menu into slot 8 of the item storage of the
 * block entity at x, y, z. This happens only when the entity is a server-side player whose open
 * menu supplies its slots as a map, and that slot holds at least one item. An empty menu slot
 * never clears the block's slot, because nothing is written in that case.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Slot9MerchantStallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The anonymous helper returns the count of the stack in the given menu slot. It returns 0
		// when the entity is not a server player or its menu supplies no slot map, so the outer
		// test needs a count of at least 1.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier s && s.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null) {
							return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount((int) (8)) > 0) {
			BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
			if (blockEntity != null) {
				// Index 8 is used both for the menu slot that is read and for the block slot that
				// is written.
				int _sltid = (int) (8);
				// A copy of the menu slot's stack is taken, with the empty stack as the fallback.
				ItemStack _setstack = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _sup
						&& _sup.get() instanceof Map _slts) ? ((Slot) _slts.get(_sltid)).m_7993_().m_41777_() : ItemStack.f_41583_;
				// The copy's count is set again to the slot's current count, which a second helper
				// identical to the first reads.
				_setstack.m_41764_((int) new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							if (_plr.f_36096_ instanceof Supplier s && s.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount((int) (8)));
				// The write happens only if the block entity exposes a modifiable item-handler
				// capability, queried with no side; otherwise it quietly does nothing.
				blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
						_modHandlerEnv.setStackInSlot(_sltid, _setstack);
				});
			}
		}
	}
}
