/*
 * Reports whether the earth-wall spell in slot 3 counts as selected: true only when the player is
 * an earth mage, the spell toolbar is active and EarthSpellSlot3 is set. Each read falls back to a
 * fresh PlayerVariables when the entity lacks the capability.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class EarthWallSpellSelectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeEarth == true) && ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthSpellSlot3 == true)) {
			return true;
		}
		return false;
	}
}
