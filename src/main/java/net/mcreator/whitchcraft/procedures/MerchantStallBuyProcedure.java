/*
 * Runs on the server only, and needs the stall's block entity and a non-empty stack in the chosen
 * slot before anything changes. The price is read first, then the player's balance is checked,
 * debited and synced, the stall's CSearned is credited, the slot is emptied and the stack handed
 * over, in that order. A final block update pushes the changed stall data to clients. A refused
 * sale leaves player, stall and stock untouched.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * A Buy button of the Merchant Stall's buyer screen: the stack in stall slot (number - 1) goes to the
 * player for its price (the stall's Item<number>), which is taken from the player's CS and kept in the
 * stall's CSearned for its merchant to collect.
 */
public class MerchantStallBuyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, int number) {
		if (entity == null || world.m_5776_())
			return;
		BlockPos _bp = new BlockPos(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (_blockEntity == null)
			return;
		// The number counts from 1 while slots count from 0: Buy button 3 reads price tag "Item3"
		// and slot index 2.
		double _price = _blockEntity.getTileData().m_128459_("Item" + number);
		AtomicReference<ItemStack> _stack = new AtomicReference<>(ItemStack.f_41583_);
		_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _stack.set(capability.getStackInSlot(number - 1)));
		// An empty slot ends the call before any CS moves.
		if (_stack.get().m_41619_())
			return;
		// The test is strictly less-than, so a balance equal to the price still buys and ends at
		// 0.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).CS < _price) {
			if (entity instanceof Player _player)
				_player.m_5661_(new TextComponent("Not enough CS"), true);
			return;
		}
		{
			// The new balance comes from the value just read, e.g. 120 CS and a price of 45 leave
			// 75; syncing sends it to the client.
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).CS - _price;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CS = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// CSearned accumulates across sales until MerchantStallCollectProcedure pays it out and
		// zeroes it.
		_blockEntity.getTileData().m_128347_("CSearned", _blockEntity.getTileData().m_128459_("CSearned") + _price);
		// The slot is emptied only through a modifiable handler.
		_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable _modHandler)
				_modHandler.setStackInSlot(number - 1, ItemStack.f_41583_);
		});
		// giveItemToPlayer puts the stack into the inventory and drops whatever does not fit at
		// the player's feet.
		if (entity instanceof Player _player)
			ItemHandlerHelper.giveItemToPlayer(_player, _stack.get());
		// Notifies clients of the block at this position with flag 3 so they receive the changed
		// stock and CSearned.
		BlockState _bs = world.m_8055_(_bp);
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _bs, _bs, 3);
	}
}
