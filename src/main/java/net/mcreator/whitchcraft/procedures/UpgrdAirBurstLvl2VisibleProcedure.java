/*
 * Reports whether the air burst level 2 upgrade is available by combining an air buff level 2
 * prerequisite with the burst's own current level and the energy prism count.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when AirBuffLevel2 and AirBurstLevel1 are set, AirBurstLevel2 is not, and
 * EnergyPrismLevel is at least 1.
 */
public class UpgrdAirBurstLvl2VisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The capability is looked up once per operand. A missing capability makes orElse return a
		// new default PlayerVariables, and the chain short-circuits on the first false test.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBuffLevel2 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBurstLevel1 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBurstLevel2 == false)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			return true;
		}
		return false;
	}
}
