/*
 * Uses one bag-of-parchment item. The held stack is passed through m_41629_(1, ...), and when that
 * returns true it gets m_41774_(1) and m_41721_(0). A Player entity then receives one ancient
 * parchment whatever that test returned.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Random;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.items.ItemHandlerHelper;

public class BagOfParchmentRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			ItemStack _ist = itemstack;
			if (_ist.m_41629_(1, new Random(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		if (entity instanceof Player _player) {
			// ItemHandlerHelper.giveItemToPlayer puts the stack into the player's inventory, or
			// drops it at the player when there is no room.
			ItemStack _setstack = new ItemStack((ItemLike) WhitchcraftModItems.ANCIENT_PARCHMENT.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
