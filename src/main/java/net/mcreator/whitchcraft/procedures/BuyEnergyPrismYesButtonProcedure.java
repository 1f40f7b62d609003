/*
 * Sells one energy prism for 10000 CS. A player whose CS is at least 10000 loses that amount, is
 * synced and gets the item; anyone with less takes the refusal branch, which ends in a chat
 * message.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyEnergyPrismYesButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Worked example: a CS of 12500 passes and is reduced to 2500; a CS of 9999 fails and
		// nothing is deducted.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).CS >= 10000) {
			{
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).CS - 10000;
				// When the capability is missing, the read above falls back to a new
				// PlayerVariables and this write is skipped.
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The item is given only to a Player, even though the deduction applies to any entity
			// that carries the capability.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WhitchcraftModItems.ENERGY_PRISM.get());
				_setstack.m_41764_(1);
				// The same giveItemToPlayer helper is used as for the other prism, so a full
				// inventory still receives the item by dropping it.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _entPlayer)
					_entPlayer.m_6915_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You don't have enough CS!"), (false));
		}
	}
}
