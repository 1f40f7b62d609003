/*
 * Server-only: reads the stall's CSearned, resets it to 0, adds the amount to the player's CS and
 * syncs it, then sends a block update so clients see the emptied balance. A missing block entity
 * ends the call before anything changes.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The Collect button of the Merchant Stall: the CS buyers paid into the stall (CSearned) go to the
 * player's CS.
 */
public class MerchantStallCollectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		BlockPos _bp = new BlockPos(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (_blockEntity == null)
			return;
		double _earned = _blockEntity.getTileData().m_128459_("CSearned");
		// Zeroed before crediting, e.g. CSearned 150 and CS 20 end as 0 and 170; a second collect
		// right after pays nothing.
		_blockEntity.getTileData().m_128347_("CSearned", 0);
		{
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).CS + _earned;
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
