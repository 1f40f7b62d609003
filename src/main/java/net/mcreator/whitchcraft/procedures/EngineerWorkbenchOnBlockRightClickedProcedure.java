/*
 * Decides a right-click by the ClassEngineer flag. A set flag returns SUCCESS. Any other player
 * has its open container closed and, on the server side, sees an action-bar refusal, and the
 * result is FAIL.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EngineerWorkbenchOnBlockRightClickedProcedure {
	public static InteractionResult execute(Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).ClassEngineer == true) {
			return InteractionResult.SUCCESS;
		} else {
			// The close runs on both client and server, so whatever menu the player has open is
			// shut before the message shows.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof Player _player && !_player.level.isClientSide())
				_player.displayClientMessage(new TextComponent("Only an Engineer can use this station"), (true));
		}
		// Only a null entity yields PASS; every refused entity gets FAIL.
		return InteractionResult.FAIL;
	}
}
