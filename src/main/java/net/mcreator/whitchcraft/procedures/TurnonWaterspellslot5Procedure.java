/*
 * Toggles water spell slot 5, gated by WaterDehydrateUnlocked. It follows the same pattern in the
 * capability variables: selecting slot 5 clears slots 1 to 4, syncs after every write and shows
 * "Dehydrate". Calling again while slot 5 is on clears it and shows "Off".
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnonWaterspellslot5Procedure {
	public static void execute(Entity entity) {
		// A null entity is ignored.
		if (entity == null)
			return;
		// Slot 5 is turned on only if it is currently off, the toolbar is active, Dehydrate is
		// unlocked and the player is a water mage. A missing capability makes orElse supply
		// defaults, and the writes below are then skipped.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterDehydrateUnlocked == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeWater == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterSpellSlot5 == false)) {
			// Five independent ifPresent blocks, one per slot, each calling syncPlayerVariables.
			// Example: with slot 1 on, the result is slot 1 off, slot 5 on, and five syncs.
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
					_vars.WaterSpellSlot4 = false;
					_vars.syncPlayerVariables(entity);
				}
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				{
					WhitchcraftModVariables.PlayerVariables _vars = (WhitchcraftModVariables.PlayerVariables) capability;
					_vars.WaterSpellSlot5 = true;
					_vars.syncPlayerVariables(entity);
				}
			});
			// Messages need an entity that is a Player and whose f_19853_.m_5776_() is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Dehydrate"), (true));
		} else {
			// The else path does not check the unlock flag. It clears slot 5 whenever the toolbar
			// is active, the player is a water mage and slot 5 is on.
			if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true)
					&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeWater == true)
					&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterSpellSlot5 == true)) {
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					{
						WhitchcraftModVariables.PlayerVariables _vars = (WhitchcraftModVariables.PlayerVariables) capability;
						// Only slot 5 changes. The other slots stay as they were.
						_vars.WaterSpellSlot5 = false;
						_vars.syncPlayerVariables(entity);
					}
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Off"), (true));
			}
		}
	}
}
