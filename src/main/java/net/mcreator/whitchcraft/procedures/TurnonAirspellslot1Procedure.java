/*
 * Toggles AirSpellSlot1 in the entity's player-variables capability, requiring only
 * SpellToolbarActivate and MageTypeAir; unlike slots 3 to 5, no unlock flag is checked. Switching
 * slot 1 on clears AirSpellSlot2 through 5, so it becomes the only selected slot. Switching it off
 * leaves the others untouched. Every write calls syncPlayerVariables, and a player receives a
 * TextComponent via m_5661_, "Air Bolt" or "Off".
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnonAirspellslot1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The capability is fetched once per condition. When it is absent, orElse supplies a new
		// PlayerVariables for the test, and the ifPresent writes do nothing. Example: toolbar on,
		// air mage, slot 1 false, slot 5 true; slot 1 becomes true, slot 5 false, text "Air Bolt".
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeAir == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSpellSlot1 == false) {
			{
				final boolean _setval = (boolean) true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirSpellSlot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing slots 2 to 5 keeps at most one of the five true once this branch
				// finishes.
				final boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirSpellSlot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirSpellSlot3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirSpellSlot4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirSpellSlot5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Skipped for non-players and whenever _player.f_19853_.m_5776_() is true.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Air Bolt"), true);
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeAir == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSpellSlot1 == true) {
			{
				// A second call with both gates unchanged resets slot 1 alone. If either gate is
				// false, neither branch runs and nothing is written.
				final boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirSpellSlot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Same test as the on-branch; the text is "Off".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Off"), true);
		}
	}
}
