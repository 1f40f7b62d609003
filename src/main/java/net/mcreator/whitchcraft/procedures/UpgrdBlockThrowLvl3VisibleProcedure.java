/*
 * Decides whether the BlockThrowLevel3 upgrade is available: EarthRuptureLevel2 and
 * BlockThrowLevel2 must be set, BlockThrowLevel3 must be clear, and EnergyPrismLevel must be at
 * least 1. It reads state without changing it.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdBlockThrowLvl3VisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Every clause repeats the capability lookup, and evaluation stops at the first failing
		// clause; an entity that already holds BlockThrowLevel3 is refused before the energy is
		// checked.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthRuptureLevel2 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).BlockThrowLevel2 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).BlockThrowLevel3 == false)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			return true;
		}
		return false;
	}
}
