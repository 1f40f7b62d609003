/*
 * Toggles the fifth earth spell slot in an entity's player-variables capability. When the spell
 * toolbar is active, the entity is an earth mage, Earth Rupture is unlocked and slot 5 is off, it
 * clears earth slots 1 to 4 and sets slot 5. If slot 5 is already on, it clears slot 5 instead.
 * Every field change is synced straight away, and a Player is sent a short text naming the result.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnonEarthspellslot5Procedure {

	public static void execute(Entity entity) {
		// A null entity is ignored, so callers need not check before calling.
		if (entity == null)
			return;
		// Each read fetches the capability again. When it is absent, orElse supplies a fresh
		// PlayerVariables whose values decide the test, and the ifPresent writes below then do
		// nothing. Example: toolbar on, earth mage, unlocked and slot 5 off enter this branch; the
		// same state with slot 5 on falls to the else branch.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EarthRuptureUnlocked
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeEarth)
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EarthSpellSlot5) {
			{
				// Slots 1 to 4 are cleared before slot 5 is set. Each block writes one field and
				// calls syncPlayerVariables, so a full switch syncs five times.
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EarthSpellSlot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EarthSpellSlot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EarthSpellSlot3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EarthSpellSlot4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting slot 5 after clearing the other four leaves it the only one of the five
				// earth slots set.
				boolean _setval = (boolean) true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EarthSpellSlot5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a Player for which _player.f_19853_.m_5776_() is false gets the text. Other
			// entities still have their slots changed above.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Earth Rupture"), (true));
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeEarth
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EarthSpellSlot5) {
			{
				// This branch does not test EarthRuptureUnlocked, so a slot 5 left on is switched
				// off whatever that flag holds. Only slot 5 is cleared; slots 1 to 4 keep their
				// values.
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EarthSpellSlot5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Uses the same guard as the activation text, reporting Off. When neither branch
			// matches, nothing changes and no text is sent.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Off"), (true));
		}
	}
}
