/*
 * Reads four player-variable fields, looking up the capability again for each, to decide whether
 * the second water-wave tier is open. UpgrdWaterWaveLvl2Procedure applies the change and checks
 * only the prism count.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when WaterBuffLevel2 and WaterWaveLevel1 are set, WaterWaveLevel2 is not, and
 * EnergyPrismLevel is at least 1.
 */
public class UpgrdWaterWaveLvl2VisibleProcedure {
	/**
	 * A null entity gives false. The && chain stops at the first false test, so WaterBuffLevel2
	 * being unset skips the other reads.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterBuffLevel2 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveLevel1 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveLevel2 == false)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			return true;
		}
		return false;
	}
}
