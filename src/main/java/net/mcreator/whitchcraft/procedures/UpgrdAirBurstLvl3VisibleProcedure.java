/*
 * Reports whether the air burst level 3 upgrade is available. It requires the air buff at level 3
 * alongside the burst at level 2 and at least one energy prism.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when AirBuffLevel3 and AirBurstLevel2 are set, AirBurstLevel3 is not, and
 * EnergyPrismLevel is at least 1.
 */
public class UpgrdAirBurstLvl3VisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability leaves orElse with a new default PlayerVariables for each operand.
		// One way AirBuffLevel3 becomes true is UpgrdAirBuffLvl3Procedure.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBuffLevel3 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBurstLevel2 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBurstLevel3 == false)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			return true;
		}
		return false;
	}
}
