/*
 * Ends quest 9 from a button. It sets Quest9Finished on the player-variables capability and syncs
 * it, then calls m_6915_ for a player; with no capability, only the m_6915_ call happens.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Quest9GUICoolButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((WhitchcraftModVariables.PlayerVariables) capability).Quest9Finished = true;
			((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		if (entity instanceof Player _plr)
			_plr.m_6915_();
	}
}
