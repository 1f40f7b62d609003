/*
 * Server-only: empties each of the stall's ten slots, counting the items actually removed, then
 * adds that count both to the stall's MScsEarned total and to the player's CS and syncs the
 * player. A final block update sends the emptied stock and new total to clients. A missing block
 * entity ends the call first.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * The Collect button of the singleplayer Merchant Stall: the stock in its ten slots is sold, 1 CS an
 * item, to the player's CS; MScsEarned keeps the stall's total.
 */
public class MerchantStallSingleplayerCollectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		BlockPos _bp = new BlockPos(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (_blockEntity == null)
			return;
		// A mutable counter is needed because the lambda cannot assign a local variable.
		AtomicInteger _sold = new AtomicInteger();
		_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			// Each slot is asked for its full count and the returned stack's count is what was
			// removed, e.g. slots of 64 and 10 items give 74 CS; an empty slot adds 0.
			for (int i = 0; i < 10; i++)
				_sold.addAndGet(capability.extractItem(i, capability.getStackInSlot(i).m_41613_(), false).m_41613_());
		});
		// MScsEarned is only ever added to here, so it keeps a running total over all collections.
		_blockEntity.getTileData().m_128347_("MScsEarned", _blockEntity.getTileData().m_128459_("MScsEarned") + _sold.get());
		{
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).CS + _sold.get();
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CS = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		BlockState _bs = world.m_8055_(_bp);
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _bs, _bs, 3);
	}
}
