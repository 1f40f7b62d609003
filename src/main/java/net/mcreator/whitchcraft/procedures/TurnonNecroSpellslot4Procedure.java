/*
 * Switches necromancer spell slot 4 on or off using the entity's player-variables capability. When
 * the toolbar, minion-buff-unlock and necromancer flags are set and slot 4 is off, it turns slots
 * 1, 2, 3 and 5 off, turns slot 4 on and shows "Minion Buff". Otherwise, if slot 4 is on and the
 * toolbar and necromancer flags hold, it turns only slot 4 off and shows "Off".
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnonNecroSpellslot4Procedure {
	/**
	 * A null entity returns at once; for any other entity at most one of the two branches below
	 * runs, and when neither matches nothing is written or shown.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: toolbar, necromancer and unlock flags on with slot 4 off takes this branch; the
		// same flags with slot 4 on fail the last test here and fall to the else branch, which
		// turns the slot off.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate && (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).NecroMinionBuffUnlocked && (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeNecromancer
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSpellSlot4) {
			{
				boolean _setval = (false);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroSpellSlot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroSpellSlot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroSpellSlot3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Slot 4 is set after slots 1 to 3 are cleared and before slot 5 is; because each
				// block syncs separately, every sync carries only the changes made up to that
				// point.
				boolean _setval = (true);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroSpellSlot4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroSpellSlot5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message and the true argument go to m_5661_ only for a Player whose
			// f_19853_.m_5776_() returns false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Minion Buff"), (true));
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate && (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeNecromancer && (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSpellSlot4) {
			{
				// Only slot 4 is cleared, so no other slot is switched on in its place and all
				// five can end up off.
				boolean _setval = (false);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroSpellSlot4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Off"), (true));
		}
	}
}
