/*
 * Toggles AirSpellSlot3 in the entity's player-variables capability, but only while
 * AirBurstUnlocked, SpellToolbarActivate and MageTypeAir are all true; if any of them is false,
 * nothing changes. Turning slot 3 on also clears AirSpellSlot1, 2, 4 and 5, so slot 3 ends up as
 * the only one of the five that is set. Turning it off touches no other slot. Each write is
 * followed by syncPlayerVariables, and for players a TextComponent naming the result is passed to
 * m_5661_.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnonAirspellSlot3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The capability is fetched again for each test. If it is absent, orElse yields a new
		// PlayerVariables and its defaults are tested, while the ifPresent writes below do
		// nothing. Example: all three gates are true, slot 3 is false and slot 1 is true; slot 3
		// becomes true, slot 1 becomes false, and "Air Burst" is passed.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBurstUnlocked == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeAir == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSpellSlot3 == false) {
			{
				final boolean _setval = (boolean) true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirSpellSlot3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing the other four slots keeps the choice exclusive; without this, a slot
				// chosen earlier would stay true beside slot 3.
				final boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirSpellSlot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirSpellSlot2 = _setval;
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
			// Runs only for a Player whose f_19853_.m_5776_() returns false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Air Burst"), true);
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBurstUnlocked == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeAir == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSpellSlot3 == true) {
			{
				// Reached on a second call with the gates unchanged. Only slot 3 is reset here, so
				// after an on-then-off pair none of the five slots is set.
				final boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirSpellSlot3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This is the same Player and m_5776_ check as in the on-branch; here the text passed
			// is "Off".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Off"), true);
		}
	}
}
