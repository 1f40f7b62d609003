/*
 * Confirms Water as the player's chosen element. It sets five flags in the player's variables: the
 * water secondary, water stream level 1, water stream unlocked, quest 11 finished, and the first
 * element chosen. It then closes the screen and shows the key for switching elements, mirroring
 * the fire confirmation with water fields.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ArchmageGUIWaterConfirmYesButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			// Every flag block does its own lookup and sync, so an entity without the capability
			// gets none of the five flags but still reaches the close and message steps.
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SecondaryWater = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterStreamLevel1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterStreamUnlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quest11Finished = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Element1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The screen is closed before the message is sent. The message is only shown when running
		// on the server side.
		if (entity instanceof Player _player)
			_player.m_6915_();
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			((Player) entity).m_5661_(new TextComponent("Press V to Switch Elements."), false);
	}
}
