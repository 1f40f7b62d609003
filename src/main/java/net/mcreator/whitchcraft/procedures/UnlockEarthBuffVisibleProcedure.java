/*
 * Reports whether the earth buff unlock should be shown. It returns true only while
 * EarthBuffUnlocked is false and MageLevel is at least 3.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UnlockEarthBuffVisibleProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false.
		if (entity == null)
			return false;
		// Example: MageLevel 3 with the flag unset gives true; once EarthBuffUnlocked is set, it
		// gives false at any level.
		if (!((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthBuffUnlocked)
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageLevel >= 3) {
			return true;
		} else {
			return false;
		}
	}
}
