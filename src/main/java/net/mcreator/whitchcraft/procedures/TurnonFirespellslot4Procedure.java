/*
 * Toggles fire spell slot 4 in the entity's player-variables capability. If the spell toolbar is
 * active, FireBlastUnlocked and MageTypeFire are set and slot 4 is off, it clears fire slots 1, 2,
 * 3 and 5 and turns slot 4 on. If the toolbar is active, the mage type is fire and slot 4 is
 * already on, it turns slot 4 off. Each field write is followed by syncPlayerVariables, and a
 * Player is sent the text "FireBlast" or "Off".
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnonFirespellslot4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each test fetches the capability again. If it is absent, orElse supplies a fresh
		// PlayerVariables, so the tests read that object's default values, while the writes below
		// go through ifPresent and do not run at all.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).FireBlastUnlocked == true
						&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire == true
						&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).FireSpellSlot4 == false)) {
			{
				// Each slot is written and synced on its own, so selecting the slot makes five
				// syncPlayerVariables calls. For example, starting with slot 2 on, the call ends
				// with slots 1, 2, 3 and 5 false and slot 4 true.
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
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireSpellSlot3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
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
			// Only a Player whose f_19853_ returns false from m_5776_ gets the message; any other
			// entity has its slots changed silently.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("FireBlast"), (true));
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).FireSpellSlot4 == true) {
			{
				// This turn-off path does not check FireBlastUnlocked, so a set slot 4 is cleared
				// even if the spell is locked. If the toolbar is inactive, the mage type is not
				// fire, or slot 4 is off and FireBlast is locked, neither branch runs and nothing
				// changes.
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireSpellSlot4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only slot 4 is cleared here, so after a second call no fire slot is on.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Off"), (true));
		}
	}
}
