/*
 * Works in three steps on the server: copy the block entity's saved data and the ten slot stacks,
 * replace the block with the target block's default state, then load the data and stacks into the
 * new block entity. Nothing happens if the block is already the target.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The Unbreakable and Breakable buttons of the Merchant Stall: the stall becomes the other block
 * (MERCHANT_STALL_UNBREAKABLE, which opens to buyers, or MERCHANT_STALL) keeping its data and stock,
 * and the screen closes.
 */
public class MerchantStallChangeBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Block block) {
		if (entity == null || world.m_5776_())
			return;
		BlockPos _bp = new BlockPos(x, y, z);
		if (world.m_8055_(_bp).m_60734_() == block)
			return;
		BlockEntity _be = world.m_7702_(_bp);
		CompoundTag _bnbt = null;
		// Ten entries match slots 0 to 9; an entry stays null if the old block had no item
		// capability, and null is restored as an empty slot.
		ItemStack[] _stock = new ItemStack[10];
		if (_be != null) {
			_bnbt = _be.save();
			_be.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				for (int i = 0; i < 10; i++)
					_stock[i] = capability.getStackInSlot(i).copy();
			});
		}
		// The player's screen is closed before the block is swapped.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Setting the block replaces the old block entity, so the copies taken above are the only
		// record of its data and stock.
		world.m_7731_(_bp, block.m_49966_(), 3);
		if (_bnbt != null) {
			_be = world.m_7702_(_bp);
			if (_be != null) {
				// Restoring runs only when data was saved and the new block has a block entity.
				_be.load(_bnbt);
				_be.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						for (int i = 0; i < 10; i++)
							_modHandler.setStackInSlot(i, _stock[i] == null ? ItemStack.f_41583_ : _stock[i]);
				});
			}
		}
	}
}
