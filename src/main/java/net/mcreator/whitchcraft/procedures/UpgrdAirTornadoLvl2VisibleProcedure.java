/*
 * Gates the tornado level 2 upgrade on the sonic boom tier at level 2, the tornado's current level
 * and the energy prism count.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when AirSonicboomLevel2 and AirTornadoLevel1 are set, AirTornadoLevel2 is not, and
 * EnergyPrismLevel is at least 1.
 */
public class UpgrdAirTornadoLvl2VisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// UpgrdAirSonicboomLvl3Procedure clears AirSonicboomLevel2, so this returns false after
		// that upgrade. A missing capability falls back to a new default PlayerVariables for every
		// operand.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSonicboomLevel2 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoLevel1 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoLevel2 == false)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			return true;
		}
		return false;
	}
}
