/*
 * Reports whether the earth wall unlock should be shown. It returns true only while
 * EarthWallUnlocked is false and MageLevel is at least 5.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UnlockEarthWallVisibleProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false.
		if (entity == null)
			return false;
		// Example: MageLevel 5 with the flag unset gives true; MageLevel 4 gives false.
		if (!((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthWallUnlocked)
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageLevel >= 5) {
			return true;
		} else {
			return false;
		}
	}
}
