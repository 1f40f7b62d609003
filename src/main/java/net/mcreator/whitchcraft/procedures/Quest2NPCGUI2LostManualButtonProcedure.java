/*
 * Handles the lost-manual button. If the player still carries a profession manual, the screen
 * closes and a chat line says so; otherwise a replacement manual is given and the screen closes.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Quest2NPCGUI2LostManualButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(WhitchcraftModItems.PROFESSION_MANUAL.get()))) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Sent only when not on the client side; false shows it as a chat line rather than on
			// the action bar.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Mage says: I can sense my own magic. You still have the book!"), (false));
		} else {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WhitchcraftModItems.PROFESSION_MANUAL.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
