/*
 * Toggles water spell slot 2 in the player's capability variables, syncing after each write. When
 * the toolbar is active, the water buff is unlocked, the player is a water mage and slot 2 is off,
 * slot 2 is set and slots 1, 3, 4 and 5 are cleared. When slot 2 is already on, with the toolbar
 * active and a water mage, slot 2 alone is cleared. Each path ends by passing a short text to
 * m_5661_.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnonWaterspellslot2Procedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, with no change and no message.
		if (entity == null)
			return;
		// Each test reads the capability again. An entity without one gets a fresh default
		// PlayerVariables from orElse, so the tests see default values and the writes below are
		// skipped by ifPresent. Example: toolbar on, buff unlocked, water mage, slot 2 off and
		// slot 4 on gives slot 2 on, slot 4 off and the message "WaterBuff".
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterBuffUnlocked == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeWater == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterSpellSlot2 == false)) {
			// Each field is written in its own ifPresent and synced separately, so one selection
			// sends five syncs.
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				{
					WhitchcraftModVariables.PlayerVariables _vars = (WhitchcraftModVariables.PlayerVariables) capability;
					_vars.WaterSpellSlot1 = false;
					_vars.syncPlayerVariables(entity);
				}
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				{
					WhitchcraftModVariables.PlayerVariables _vars = (WhitchcraftModVariables.PlayerVariables) capability;
					_vars.WaterSpellSlot2 = true;
					_vars.syncPlayerVariables(entity);
				}
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				{
					WhitchcraftModVariables.PlayerVariables _vars = (WhitchcraftModVariables.PlayerVariables) capability;
					_vars.WaterSpellSlot3 = false;
					_vars.syncPlayerVariables(entity);
				}
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				{
					WhitchcraftModVariables.PlayerVariables _vars = (WhitchcraftModVariables.PlayerVariables) capability;
					_vars.WaterSpellSlot4 = false;
					_vars.syncPlayerVariables(entity);
				}
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				{
					WhitchcraftModVariables.PlayerVariables _vars = (WhitchcraftModVariables.PlayerVariables) capability;
					_vars.WaterSpellSlot5 = false;
					_vars.syncPlayerVariables(entity);
				}
			});
			// The message is sent only for a Player whose f_19853_.m_5776_() is false. Non-player
			// entities still get the slot changes.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("WaterBuff"), (true));
		} else {
			// Reached when any first test fails, including when slot 2 is already on. The unlock
			// flag is not checked here, so slot 2 can be turned off even while the buff is locked.
			// If slot 2 is off and the buff is locked, neither branch runs and nothing is sent.
			if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true)
					&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeWater == true)
					&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterSpellSlot2 == true)) {
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					{
						WhitchcraftModVariables.PlayerVariables _vars = (WhitchcraftModVariables.PlayerVariables) capability;
						// Only slot 2 is cleared, and slots 1, 3, 4 and 5 are left as they are, so
						// all five can end up off.
						_vars.WaterSpellSlot2 = false;
						_vars.syncPlayerVariables(entity);
					}
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Off"), (true));
			}
		}
	}
}
