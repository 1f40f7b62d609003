/*
 * Using the cloth roll costs one point of damage on the stack and gives the player one clean cloth
 * item. When that damage breaks the roll, the stack shrinks by one and its damage resets to 0.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Random;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.items.ItemHandlerHelper;

public class RollOfCleanClothRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			ItemStack _ist = (itemstack);
			// Damage is applied with no player passed, and it is applied even for a non-player
			// entity, though only players receive the cloth.
			if (_ist.m_41629_(1, new Random(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack((ItemLike) WhitchcraftModItems.CLEAN_CLOTH.get());
			_setstack.m_41764_(1);
			// giveItemToPlayer puts the stack in the inventory, or drops it at the player when
			// there is no room.
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
	}
}
