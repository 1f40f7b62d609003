/*
 * Toggles water spell slot 4 in the player's synced variables, gated by WaterUndertoeUnlocked.
 * When the toolbar is active and the player is a water mage, a call with slot 4 off selects it and
 * clears the other four water slots. A call with slot 4 on clears it. The on path shows "Undertoe"
 * and the off path shows "Off".
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnonWaterspellslot4Procedure {
	public static void execute(Entity entity) {
		// No entity means nothing to read or write, so the method returns.
		if (entity == null)
			return;
		// Fails when the toolbar is off, Undertoe is locked, the player is not a water mage or
		// slot 4 is already on. Only the last case can lead to the off branch. For example, with
		// WaterUndertoeUnlocked false and slot 4 off, neither branch acts.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterUndertoeUnlocked == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeWater == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterSpellSlot4 == false)) {
			// The sequence writes slot 1, 2 and 3 false, slot 4 true and slot 5 false. Each write
			// has its own lookup, cast and sync.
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
					_vars.WaterSpellSlot2 = false;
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
					// Slot 4 is the only one set true here.
					_vars.WaterSpellSlot4 = true;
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
			// The text goes only to a Player passing the f_19853_.m_5776_() test. The slot writes
			// above apply to any entity with the capability.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Undertoe"), (true));
		} else {
			// The off test needs the toolbar, the water type and slot 4 on, but not the unlock
			// flag, so a locked Undertoe can still be switched off.
			if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true)
					&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeWater == true)
					&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterSpellSlot4 == true)) {
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					{
						WhitchcraftModVariables.PlayerVariables _vars = (WhitchcraftModVariables.PlayerVariables) capability;
						// Clears slot 4 alone and leaves the other water slots untouched.
						_vars.WaterSpellSlot4 = false;
						_vars.syncPlayerVariables(entity);
					}
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Off"), (true));
			}
		}
	}
}
