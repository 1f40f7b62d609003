/*
 * Toggles fire spell slot 5 in the player-variables capability, the same way as the other fire
 * slot procedures. With the spell toolbar active, MageTypeFire set, FireMeteorStormUnlocked set
 * and slot 5 off, it clears fire slots 1 to 4, turns slot 5 on and reports "MeteorStorm". With the
 * toolbar active, the mage type fire and slot 5 already on, it turns slot 5 off and reports "Off".
 * Every field write is synced immediately through syncPlayerVariables.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnonFirespellslot5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four conditions must hold for selection. For example, toolbar on, fire mage and slot
		// 5 off but MeteorStorm locked fails here, and then also fails the turn-off test because
		// slot 5 is false, so the call does nothing.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).FireMeteorStormUnlocked == true
						&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire == true
						&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).FireSpellSlot5 == false)) {
			{
				// The other four slots are cleared before slot 5 is set, so selecting slot 5
				// leaves it as the only fire slot that is on. Each write triggers its own sync,
				// and the partial states between writes are synced too.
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
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireSpellSlot4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is the only write that sets a slot true; it happens after slots 1 to 4 have
				// been cleared.
				boolean _setval = (boolean) true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireSpellSlot5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message goes only to a Player whose f_19853_ returns false from m_5776_.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("MeteorStorm"), (true));
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).FireSpellSlot5 == true) {
			{
				// This path does not require FireMeteorStormUnlocked; it only needs the toolbar
				// on, a fire mage, and slot 5 currently true. Slots 1 to 4 are left as they are.
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireSpellSlot5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Off"), (true));
		}
	}
}
