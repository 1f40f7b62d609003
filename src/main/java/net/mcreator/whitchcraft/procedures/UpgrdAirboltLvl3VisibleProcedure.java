/*
 * Reports whether an entity's player variables meet the conditions for one upgrade: AirBoltLevel2
 * and AirTornadoLevel2 are set, AirBoltLevel3 is still clear, and EnergyPrismLevel is at least 1.
 * It only reads state and changes nothing.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdAirboltLvl3VisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each clause looks up the capability again, and && stops at the first false clause; with
		// every flag matching but EnergyPrismLevel at 0.5, the last clause fails and the result is
		// false.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltLevel2 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoLevel2 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltLevel3 == false)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			return true;
		}
		return false;
	}
}
