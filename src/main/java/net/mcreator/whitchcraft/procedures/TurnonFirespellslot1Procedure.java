/*
 * Toggles fire spell slot 1, the Fireball slot, in an entity's player-variables capability. With
 * the spell toolbar active, a fire mage type and Fireball unlocked, an off slot 1 is turned on
 * while slots 2 to 5 are cleared, making it the single set fire slot. If slot 1 is already on, it
 * is turned off instead. Each field write syncs the player variables, and a Player gets a short
 * text naming Fireball or Off.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnonFirespellslot1Procedure {

	public static void execute(Entity entity) {
		// Returns before any capability lookup when the entity is null.
		if (entity == null)
			return;
		// Each of the four reads refetches the capability. An absent one is replaced by a new
		// PlayerVariables, whose values drive the test while the ifPresent writes then have no
		// effect. Example: toolbar on, fire mage, Fireball unlocked and slot 1 off come here.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).FireballUnlocked
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire)
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).FireSpellSlot1) {
			{
				// Slot 1 is set first, then slots 2 to 5 are cleared; each step is a separate
				// write plus sync, five in total.
				boolean _setval = (boolean) true;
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
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireSpellSlot5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The text reaches only a Player whose _player.f_19853_.m_5776_() is false, while the
			// slot changes apply to any entity holding the capability.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Fireball"), (true));
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).FireSpellSlot1) {
			{
				// Reached when slot 1 is already on. FireballUnlocked is not checked here, and
				// only slot 1 is cleared, leaving slots 2 to 5 as they were.
				boolean _setval = (boolean) false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireSpellSlot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Reports Off under the same guard. If neither branch matched, the call changes
			// nothing.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Off"), (true));
		}
	}
}
