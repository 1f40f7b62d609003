/*
 * Toggles necromancer spell slot 1 in the entity's player-variables capability. With the spell
 * toolbar active, MageTypeNecromancer set, NecroLeachUnlocked set and slot 1 off, it turns slot 1
 * on, clears necro slots 2 to 5 and reports "Leach". With the toolbar active, the necromancer type
 * set and slot 1 already on, it clears slot 1 and reports "Off". Only the NecroSpellSlot fields
 * are written, and each write is synced through syncPlayerVariables.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnonNecroSpellslot1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every operand fetches the capability anew. When it is missing, the orElse default object
		// is only read, and the ifPresent writes below are skipped.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).NecroLeachUnlocked == true
						&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeNecromancer == true
						&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSpellSlot1 == false)) {
			{
				// Unlike the fire procedures, the selected slot is set first and the other four
				// are cleared after it. The end state is the same: slot 1 true, slots 2 to 5
				// false, reached through five separate syncs.
				boolean _setval = (boolean) true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroSpellSlot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroSpellSlot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroSpellSlot3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroSpellSlot4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroSpellSlot5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a Player whose f_19853_ returns false from m_5776_ is sent the spell name;
			// other entities are updated without a message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Leach"), (true));
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeNecromancer == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSpellSlot1 == true) {
			{
				// This is reached only when the selection test failed. It needs no unlock flag, so
				// a set slot 1 is turned off even if Leach is locked. A call with the toolbar
				// inactive, or by a non-necromancer, falls through both branches and changes
				// nothing.
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroSpellSlot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only slot 1 is cleared here. Since selection already cleared slots 2 to 5, all five
			// necro slots end up off.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Off"), (true));
		}
	}
}
