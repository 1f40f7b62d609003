/*
 * Checks four player-variable fields, each through a separate capability lookup, to decide whether
 * the third water-wave tier can be taken. UpgrdWaterWaveLvl3Procedure performs the step and checks
 * only EnergyPrismLevel.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when WaterBuffLevel3 and WaterWaveLevel2 are set, WaterWaveLevel3 is not, and
 * EnergyPrismLevel is at least 1.
 */
public class UpgrdWaterWaveLvl3VisibleProcedure {
	/**
	 * A null entity gives false. The tests short-circuit in order, so the later fields are read
	 * only while the earlier ones pass.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterBuffLevel3 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveLevel2 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveLevel3 == false)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			return true;
		}
		return false;
	}
}
