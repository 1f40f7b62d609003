/*
 * Toggles earth spell slot 4, gated on EarthLeapUnlocked, following the slot 1 to 3 procedures
 * step for step. A successful selection writes all five slot flags so that slot 4 alone is true,
 * and announces "Earth Leap". A second call with slot 4 on clears only slot 4. Nothing here
 * touches MageTypeEarth, SpellToolbarActivate or the unlock flags; they are read-only inputs.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnonEarthspellslot4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the toolbar is off, or MageTypeEarth is false, neither branch can match, so the
		// call leaves every flag unchanged and sends no message.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true)
				&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthLeapUnlocked == true)
						&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeEarth == true)
								&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthSpellSlot4 == false)))) {
			// Example: slots 1 to 5 all false and every gate true. After these writes slot 4 is
			// true, the rest are false, and syncPlayerVariables has run five times.
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot1 = (boolean) (false);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot2 = (boolean) (false);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot3 = (boolean) (false);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot4 = (boolean) (true);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot5 = (boolean) (false);
				capability.syncPlayerVariables(entity);
			});
			// Only reached after the flag writes, so the message follows the state change.
			if ((entity instanceof Player player && !player.f_19853_.m_5776_()))
				((Player) entity).m_5661_(new TextComponent("Earth Leap"), (true));
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true)
				&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeEarth == true)
						&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthSpellSlot4 == true))) {
			// Slot 4 is the only flag written on this path. Any other slot that another caller set
			// true stays true.
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot4 = (boolean) (false);
				capability.syncPlayerVariables(entity);
			});
			if ((entity instanceof Player player && !player.f_19853_.m_5776_()))
				((Player) entity).m_5661_(new TextComponent("Off"), (true));
		}
	}
}
