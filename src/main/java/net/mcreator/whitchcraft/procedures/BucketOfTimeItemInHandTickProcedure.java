/*
 * When the inventory check on a one-item BUCKET_OF_TIME stack passes for a player, takes one
 * bucket away and hands over one item made from the FLUID_OF_TIME block's fluid. Non-players are
 * ignored.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.items.ItemHandlerHelper;

public class BucketOfTimeItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(WhitchcraftModItems.BUCKET_OF_TIME.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(WhitchcraftModItems.BUCKET_OF_TIME.get());
				// The predicate matches by item only, so any stack of the bucket qualifies
				// whatever its other data.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// If FLUID_OF_TIME is not a LiquidBlock, the fallback stack is given instead.
				ItemStack _setstack = ((WhitchcraftModBlocks.FLUID_OF_TIME.get() instanceof LiquidBlock _fb) ? new ItemStack(_fb.getFluid().m_6859_()) : ItemStack.f_41583_);
				_setstack.m_41764_(1);
				// giveItemToPlayer drops the stack in the world if the inventory has no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
