/*
 * Toggles earth spell slot 2 in the same capability variables that the other procedures here edit.
 * Selection requires SpellToolbarActivate, EarthBuffUnlocked and MageTypeEarth to be true and
 * EarthSpellSlot2 to be false. It then makes slot 2 the single active earth slot and sends "Earth
 * Buff". A repeated call, while the toolbar and earth-mage flags still hold, takes the second
 * branch and clears slot 2 with an "Off" message. If neither branch matches, for example because
 * the toolbar is inactive, nothing changes.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnonEarthspellslot2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Order matters only for short-circuiting: once the toolbar flag is false, the remaining
		// lookups are skipped. A missing capability makes every test read a freshly built
		// PlayerVariables.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true)
				&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthBuffUnlocked == true)
						&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeEarth == true)
								&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthSpellSlot2 == false)))) {
			// Example: slot 4 was on and slot 2 is chosen. The writes leave slot 2 true and slots
			// 1, 3, 4 and 5 false, with a sync after each write.
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot1 = (boolean) (false);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot2 = (boolean) (true);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot3 = (boolean) (false);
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
			// The Player pattern variable is used only for the m_5776_ test. The message call
			// casts entity again.
			if ((entity instanceof Player player && !player.f_19853_.m_5776_()))
				((Player) entity).m_5661_(new TextComponent("Earth Buff"), (true));
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true)
				&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeEarth == true)
						&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthSpellSlot2 == true))) {
			// Switching off does not require EarthBuffUnlocked, so a slot that was selected
			// earlier can still be cleared. The other four slot flags keep their values.
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot2 = (boolean) (false);
				capability.syncPlayerVariables(entity);
			});
			if ((entity instanceof Player player && !player.f_19853_.m_5776_()))
				((Player) entity).m_5661_(new TextComponent("Off"), (true));
		}
	}
}
