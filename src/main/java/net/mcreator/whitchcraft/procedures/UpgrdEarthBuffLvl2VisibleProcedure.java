/*
 * Reports whether the EarthBuffLevel2 upgrade can be offered: BlockThrowLevel2 and EarthBuffLevel1
 * must be set, EarthBuffLevel2 must be clear, and EnergyPrismLevel must be at least 1. A null
 * entity gives false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdEarthBuffLvl2VisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The chain ties the earth buff to block throw progress. With EarthBuffLevel1 set but
		// BlockThrowLevel2 clear, the first clause already fails and the result is false.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).BlockThrowLevel2 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthBuffLevel1 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthBuffLevel2 == false)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			return true;
		}
		return false;
	}
}
