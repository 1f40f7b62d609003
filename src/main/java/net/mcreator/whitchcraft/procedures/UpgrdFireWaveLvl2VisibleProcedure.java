/*
 * Reads four fields of the entity's player variables, fetching the capability again for each test,
 * to tell whether the second fire-wave tier can be taken. UpgrdFireWaveLvl2Procedure makes that
 * change but checks only the prism count.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when FireBuffLevel2 and FireWaveLevel1 are set, FireWaveLevel2 is not, and
 * EnergyPrismLevel is at least 1.
 */
public class UpgrdFireWaveLvl2VisibleProcedure {
	/**
	 * A null entity gives false. The && chain stops at the first failing test, so when
	 * FireBuffLevel2 is unset the later fields are never read.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireBuffLevel2 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireWaveLevel1 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireWaveLevel2 == false)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			return true;
		}
		return false;
	}
}
