/*
 * Predicate over the entity's player variables. Its EnergyPrismLevel >= 1 test is the same one
 * UpgrdAirBuffLvl2Procedure checks before spending, so a true result here means that procedure
 * would act on the same state.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when AirBoltLevel2 and AirBuffLevel1 are set, AirBuffLevel2 is not, and
 * EnergyPrismLevel is at least 1.
 */
public class UpgrdAirBuffLvl2VisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && chain stops at the first false test. A count of 0.5, for example, fails the last
		// test and gives false.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltLevel2 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBuffLevel1 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBuffLevel2 == false)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			return true;
		}
		return false;
	}
}
