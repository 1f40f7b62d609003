/*
 * Checks four player-variable fields, each through a fresh capability lookup, to decide whether
 * the third water-undertoe tier can be taken. UpgrdWaterUndertoeLvl3Procedure carries out the step
 * and checks only the prism count.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when WaterWaveLevel3 and WaterUndertoeLevel2 are set, WaterUndertoeLevel3 is not, and
 * EnergyPrismLevel is at least 1.
 */
public class UpgrdWaterUndertoeLvl3VisibleProcedure {
	/**
	 * A null entity gives false. The chain is short-circuited, so the later fields are read only
	 * while each earlier test holds.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveLevel3 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterUndertoeLevel2 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterUndertoeLevel3 == false)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			return true;
		}
		return false;
	}
}
