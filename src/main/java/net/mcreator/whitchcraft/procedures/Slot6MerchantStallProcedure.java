/*
 * Mirrors menu slot 5 of a server player's open menu into slot 5 of the item handler on the block
 * entity at x, y, z, but only while that menu slot holds a positive count. Nothing is removed from
 * the menu; the block entity's slot is overwritten with the menu's stack.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Slot6MerchantStallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			// Returns the count of the Slot keyed by sltid only when the entity is a ServerPlayer
			// whose f_36096_ menu is a Supplier yielding a Map; any other case gives 0, which
			// skips the copy.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _current = _plr.f_36096_;
					if (_current instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(5) > 0) {
			BlockEntity _bEntity = world.m_7702_(new BlockPos(x, y, z));
			if (_bEntity != null) {
				int _sltid = 5;
				// m_41764_ then receives the count from a second read of the same slot, e.g. 5 for
				// a slot holding 5.
				ItemStack _setstack = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt ? ((Slot) _slt.get(_sltid)).m_7993_().m_41777_() : ItemStack.f_41583_);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							AbstractContainerMenu _current = _plr.f_36096_;
							if (_current instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(5));
				// A handler that is not IItemHandlerModifiable is left unchanged.
				_bEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
						_modHandlerEntity.setStackInSlot(_sltid, _setstack);
				});
			}
		}
	}
}
