/*
 * Starts quest 15 by setting and syncing the Quest15Started flag and then calling m_6915_ on the
 * player. A non-player entity only has the flag set.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Quest15GUI1ButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = (boolean) true;
		entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((WhitchcraftModVariables.PlayerVariables) capability).Quest15Started = _setval;
			capability.syncPlayerVariables(entity);
		});
		if ((entity) instanceof Player _player)
			_player.m_6915_();
	}
}
