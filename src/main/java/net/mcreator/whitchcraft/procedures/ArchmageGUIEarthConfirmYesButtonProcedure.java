/*
 * Applies the player's choice of earth as the secondary element from the archmage screen. Its
 * steps match the air handler except for the element-specific flags: SecondaryEarth,
 * EarthBlockthrowLevel1 and BlockThrowUnlocked. Quest11Finished and Element1 are shared with that
 * handler. Each flag is set to true and synced separately, then m_6915_ is called and the hint is
 * sent.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ArchmageGUIEarthConfirmYesButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each of the five blocks is its own capability lookup, so the client receives five
			// syncs per button press. Writing true is idempotent, so repeat presses change
			// nothing.
			boolean _setval = true;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SecondaryEarth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthBlockthrowLevel1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlockThrowUnlocked = _setval;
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
		// Only a Player gets m_6915_, and it runs after every flag is already stored.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The chat hint goes out only when f_19853_.m_5776_() returns false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Press V to Switch Elements."), false);
	}
}
