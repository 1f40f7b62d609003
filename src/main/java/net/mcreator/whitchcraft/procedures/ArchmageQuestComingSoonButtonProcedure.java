/*
 * Runs WhenOtherlandRelicRightclickedProcedure, sets and syncs Quest12ComingSoonReward, then calls
 * m_6915_ on a Player; the Archmage procedures then choose their final stage.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ArchmageQuestComingSoonButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		WhenOtherlandRelicRightclickedProcedure.execute(entity);
		{
			boolean _setval = true;
			// When the capability is absent, the flag is neither set nor synced.
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quest12ComingSoonReward = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
