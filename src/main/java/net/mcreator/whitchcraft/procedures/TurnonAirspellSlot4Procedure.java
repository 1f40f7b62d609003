/*
 * Toggles AirSpellSlot4 in the entity's player-variables capability, gated on
 * AirSonicboomUnlocked, SpellToolbarActivate and MageTypeAir all being true. When slot 4 is off,
 * it is switched on and AirSpellSlot1, 2, 3 and 5 are cleared, leaving slot 4 as the single
 * selected slot. When slot 4 is already on, only slot 4 is switched off. A player additionally
 * gets a TextComponent passed to m_5661_: "SonicBoom" on the way on, "Off" on the way off.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnonAirspellSlot4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The four reads each re-fetch the capability. When it is missing, orElse substitutes a
		// fresh PlayerVariables, so the outcome depends on its defaults, and the ifPresent writes
		// would have no effect. Example: gates true, slot 4 false, slot 2 true; the result is slot
		// 4 true, slot 2 false, text "SonicBoom".
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSonicboomUnlocked == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeAir == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSpellSlot4 == false) {
			{
				// Slot 4 is set before the others are cleared. Every block fetches the capability
				// anew and calls syncPlayerVariables itself, so this branch syncs five times.
				final boolean _setval = (boolean) true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirSpellSlot4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The following four blocks clear every other slot, so at most one of the five
				// stays true after this branch.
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
					capability.AirSpellSlot3 = _setval;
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
			// The message is skipped for non-players and whenever _player.f_19853_.m_5776_()
			// returns true.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("SonicBoom"), true);
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSonicboomUnlocked == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeAir == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSpellSlot4 == true) {
			{
				// A repeat call with all gates still true lands here and resets only slot 4. If a
				// gate has become false in the meantime, neither branch runs and slot 4 stays on.
				final boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirSpellSlot4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The same check as the on-branch applies; the text is "Off".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Off"), true);
		}
	}
}
