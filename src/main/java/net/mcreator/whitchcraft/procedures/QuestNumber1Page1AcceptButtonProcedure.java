/*
 * Handles the accept button on the first page of quest 1. It sets Quest1Started, closes the
 * player's open menu and announces the quest start in chat.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuestNumber1Page1AcceptButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Quest1Started = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// Closes the open menu so the accept page does not stay on screen.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The chat message is sent only on the server side of the level.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Quest: Making Mana! Begun"), (false));
	}
}
