/*
 * Applies the player's choice of air as the secondary element from the archmage screen. Five
 * capability flags are set to true, each written and synced in its own lookup, then m_6915_ is
 * called on the player and a chat hint is sent. A missing capability leaves all five flags
 * unchanged, but the last two steps still run.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ArchmageGUIAirConfirmYesButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Every flag is forced to true whatever its earlier value, so pressing the button
			// again changes no state and only triggers the syncs again.
			boolean _setval = true;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SecondaryAir = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirBoltLevel1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirBoltUnlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quest11Finished = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Element1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This runs only for a Player, and only after all five flags have been written and synced.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The hint is sent only when f_19853_.m_5776_() returns false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Press V to Switch Elements."), false);
	}
}
