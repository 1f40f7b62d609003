/*
 * Toggles AirSpellSlot5 in the entity's player-variables capability while AirTornadoUnlocked,
 * SpellToolbarActivate and MageTypeAir are all true; with any of them false, the call has no
 * effect. The on-branch sets slot 5 and clears AirSpellSlot1 through 4, keeping the five slots
 * mutually exclusive. The off-branch resets slot 5 alone. Each field write is paired with
 * syncPlayerVariables, and players get a TextComponent through m_5661_.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnonAirspellSlot5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The capability is looked up once per condition. A missing capability makes orElse return
		// a new PlayerVariables whose defaults decide the branch, while ifPresent then skips every
		// write. Example: gates true, slot 5 false, slot 4 true; slot 5 becomes true, slot 4
		// false, and "Tornado" is passed.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoUnlocked == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeAir == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSpellSlot5 == false) {
			{
				// Slot 5 is switched on first; the four blocks after it reset the remaining slots,
				// each with its own sync.
				final boolean _setval = (boolean) true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirSpellSlot5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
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
				// Without this clear, a slot 3 chosen earlier would remain true alongside slot 5.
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
			// The text is passed only for a Player whose f_19853_.m_5776_() is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Tornado"), true);
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoUnlocked == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeAir == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSpellSlot5 == true) {
			{
				// Entered when the gates hold and slot 5 is already true, so successive calls
				// alternate between on and off. The other four slots are left as they are.
				final boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirSpellSlot5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Same Player and m_5776_ test; the text is "Off".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Off"), true);
		}
	}
}
