/*
 * Toggles fire spell slot 3, the FireWave slot, in an entity's player-variables capability. If the
 * toolbar is active, the entity is a fire mage, FireWave is unlocked and slot 3 is off, it clears
 * slots 1, 2, 4 and 5 and sets slot 3, so slot 3 ends as the only fire slot on. If slot 3 is on,
 * it is cleared. Writes sync one by one, and a Player is sent FireWave or Off.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnonFirespellslot3Procedure {

	public static void execute(Entity entity) {
		// Null entities are ignored before any capability is read.
		if (entity == null)
			return;
		// The capability is fetched anew for each flag; if absent, a new PlayerVariables answers
		// the test and the later ifPresent writes do nothing. Example: toolbar on, fire mage,
		// FireWave unlocked, slot 1 on and slot 3 off lead here, ending with slot 1 false and slot
		// 3 true.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).FireWaveUnlocked
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire)
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).FireSpellSlot3) {
			{
				// Slots 1 and 2 are cleared, slot 3 is set, then slots 4 and 5 are cleared, with
				// one sync per write.
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireSpellSlot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireSpellSlot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Slot 3 is the only field this branch sets true.
				boolean _setval = (boolean) true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireSpellSlot3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireSpellSlot4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireSpellSlot5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The FireWave text is sent only to a Player for which _player.f_19853_.m_5776_() is
			// false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("FireWave"), (true));
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).FireSpellSlot3) {
			{
				// Runs when slot 3 is already on, without checking FireWaveUnlocked, and clears
				// slot 3 alone.
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireSpellSlot3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Reports Off under the same guard. If neither condition holds, no field changes and
			// no text is sent.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Off"), (true));
		}
	}
}
