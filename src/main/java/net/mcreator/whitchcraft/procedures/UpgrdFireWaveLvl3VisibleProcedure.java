/*
 * Reports whether the entity meets every condition for the fire wave level 3 upgrade:
 * FireBuffLevel3 and FireWaveLevel2 are set, FireWaveLevel3 is not, and EnergyPrismLevel is at
 * least 1.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdFireWaveLvl3VisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// All four tests must pass, so with every flag right but 0.5 prism points the result is
		// false.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireBuffLevel3 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireWaveLevel2 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireWaveLevel3 == false
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1) {
			return true;
		}
		return false;
	}
}
