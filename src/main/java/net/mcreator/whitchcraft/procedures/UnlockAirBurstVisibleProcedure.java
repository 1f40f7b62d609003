/*
 * Reports whether the air burst unlock should be shown. It returns true only while
 * AirBurstUnlocked is false and MageLevel is at least 5.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UnlockAirBurstVisibleProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false.
		if (entity == null)
			return false;
		// Both conditions must hold: MageLevel 5 with the flag unset passes, MageLevel 4 fails,
		// and any level fails once the flag is set.
		if (!((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBurstUnlocked)
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageLevel >= 5) {
			return true;
		} else {
			return false;
		}
	}
}
