/*
 * Gives item f_42686_ to a player once for quest 15, with the Quest15ReceivedStar flag guarding
 * the gift. The first press gives one item, sets and syncs the flag, and calls m_6915_. Later
 * presses send only a chat reminder and call m_6915_.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class Quest15GUI3YesButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a fresh PlayerVariables is read instead, so that class's
		// default for the flag decides which branch runs.
		if (!((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest15ReceivedStar)) {
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42686_);
					_setstack.m_41764_(1);
					// giveItemToPlayer drops into the world whatever does not fit, so the item
					// still reaches the player's position when the inventory is full.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			boolean _setval = (boolean) true;
			// If the capability is missing, the item is given but the flag is not stored, so a
			// later press would give another one.
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((WhitchcraftModVariables.PlayerVariables) capability).Quest15ReceivedStar = _setval;
				capability.syncPlayerVariables(entity);
			});
			if ((entity) instanceof Player _player)
				_player.m_6915_();
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I already gave you the star. Did you Sleep in a bed with it in your hand?"), false);
			if ((entity) instanceof Player _player)
				_player.m_6915_();
		}
	}
}
