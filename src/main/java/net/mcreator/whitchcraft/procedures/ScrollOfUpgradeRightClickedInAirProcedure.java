/*
 * Rolls a random number and gives a player one of seven mod items, chosen by band, through
 * ItemHandlerHelper. Then it calls m_41774_(1) on the held stack, even when the entity is not a
 * player and so receives nothing.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ScrollOfUpgradeRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double VarNum = 0;
		// Math.random returns a value in [0, 1). The bands are closed at the bottom, so every
		// possible roll, including 0, matches exactly one branch.
		VarNum = Math.random();
		// The odds are 15% each for the top three bands, then 13%, 12% and 10%, and 20% for the
		// last band, which starts at 0. For example, a roll of 0.5 falls in [0.42, 0.55).
		if (VarNum >= 0.85) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WhitchcraftModItems.PERFECT_HAMMER.get());
				_setstack.m_41764_(1);
				// The Forge helper adds the stack to the player's inventory and drops any part
				// that does not fit, so a full inventory does not lose the reward.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (VarNum < 0.85 && VarNum >= 0.7) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WhitchcraftModItems.ALCHEMICAL_FOCUS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (VarNum < 0.7 && VarNum >= 0.55) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WhitchcraftModItems.BAG_OF_PARCHMENT.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (VarNum < 0.55 && VarNum >= 0.42) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WhitchcraftModItems.PERFECT_BEAKER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (VarNum < 0.42 && VarNum >= 0.3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WhitchcraftModItems.PERFECT_MORTAR_AND_PESTLE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (VarNum < 0.3 && VarNum >= 0.2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WhitchcraftModItems.PERFECT_BOOK_OF_SECRETS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (VarNum < 0.2 && VarNum >= 0) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WhitchcraftModItems.ROLL_OF_CLEAN_CLOTH.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// This is outside the branches, so a non-player user still loses the scroll without
		// receiving an item.
		itemstack.m_41774_(1);
	}
}
