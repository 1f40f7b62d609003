/*
 * Completes quest 7. It sets Quest7Finished and syncs it, then gives a player one
 * BASEINABOTTLE_PROJECTILE and calls m_6915_.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Quest7GUITakeRewardButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the flag is skipped but the item is still handed over.
		entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((WhitchcraftModVariables.PlayerVariables) capability).Quest7Finished = true;
			((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WhitchcraftModItems.BASEINABOTTLE_PROJECTILE.get());
			_setstack.m_41764_(1);
			// giveItemToPlayer drops near the player whatever part of the stack does not fit in
			// the inventory.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _plr)
			_plr.m_6915_();
	}
}
