/*
 * Tests the entity's player variables, reading the capability once per condition, to decide
 * whether the second water-undertoe tier is open. UpgrdWaterUndertoeLvl2Procedure applies the step
 * and checks only EnergyPrismLevel.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when WaterWaveLevel2 and WaterUndertoeLevel1 are set, WaterUndertoeLevel2 is not, and
 * EnergyPrismLevel is at least 1.
 */
public class UpgrdWaterUndertoeLvl2VisibleProcedure {
	/**
	 * A null entity gives false. Evaluation stops at the first false test, so WaterWaveLevel2
	 * being unset is enough to skip the rest.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveLevel2 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterUndertoeLevel1 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterUndertoeLevel2 == false)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			return true;
		}
		return false;
	}
}
