/*
 * Closes the single-player quest 2 chain by setting Quest2SingleplayerFinished and then
 * Quest2Finished to true in the entity's player-variables capability, syncing after each write. A
 * null entity is ignored, and an entity without the capability is left unchanged.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Quest2NPCGUISingleplayer5ByeButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quest2SingleplayerFinished = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quest2Finished = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a Player gets the m_6915_ call, and both flags are already set by then.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
