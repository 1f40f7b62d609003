/*
 * Toggles earth spell slot 3, gated on EarthWallUnlocked. Like the slot 1 and 2 procedures,
 * selecting slot 3 clears every other earth slot flag, syncs after each write and shows "Earth
 * Wall". Calling it again while slot 3 is on clears just that flag and shows "Off". State lives
 * only in the entity's PlayerVariables capability, so these procedures coordinate solely through
 * the five EarthSpellSlot fields.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnonEarthspellslot3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four conditions must hold to select slot 3. If slot 3 is already true, this test
		// fails and control falls to the else-if below.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true)
				&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthWallUnlocked == true)
						&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeEarth == true)
								&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthSpellSlot3 == false)))) {
			// Slots 1 and 2 are cleared before slot 3 is set and slots 4 and 5 after, but every
			// write finishes before the message is sent. If the capability is absent, none of the
			// five lambdas run.
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot1 = (boolean) (false);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot2 = (boolean) (false);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot3 = (boolean) (true);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot4 = (boolean) (false);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot5 = (boolean) (false);
				capability.syncPlayerVariables(entity);
			});
			// Sent with true as the second argument of m_5661_, the same as every message in these
			// procedures.
			if ((entity instanceof Player player && !player.f_19853_.m_5776_()))
				((Player) entity).m_5661_(new TextComponent("Earth Wall"), (true));
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true)
				&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeEarth == true)
						&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthSpellSlot3 == true))) {
			// Example: toolbar active, earth mage, slot 3 true, EarthWallUnlocked false. The first
			// branch fails on the unlock flag, this branch matches, and slot 3 becomes false.
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot3 = (boolean) (false);
				capability.syncPlayerVariables(entity);
			});
			if ((entity instanceof Player player && !player.f_19853_.m_5776_()))
				((Player) entity).m_5661_(new TextComponent("Off"), (true));
		}
	}
}
