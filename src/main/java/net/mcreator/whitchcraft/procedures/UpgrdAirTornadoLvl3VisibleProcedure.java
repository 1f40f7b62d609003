/*
 * Gates the tornado level 3 upgrade on the sonic boom at level 3, the tornado's current level and
 * at least one energy prism.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when AirSonicboomLevel3 and AirTornadoLevel2 are set, AirTornadoLevel3 is not, and
 * EnergyPrismLevel is at least 1.
 */
public class UpgrdAirTornadoLvl3VisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// One way AirSonicboomLevel3 becomes true is UpgrdAirSonicboomLvl3Procedure. Each operand
		// fetches the capability again and falls back to a new default PlayerVariables when it is
		// absent.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSonicboomLevel3 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoLevel2 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoLevel3 == false)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			return true;
		}
		return false;
	}
}
