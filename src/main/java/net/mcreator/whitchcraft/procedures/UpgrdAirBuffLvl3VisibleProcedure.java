/*
 * Decides whether the air buff level 3 upgrade is offered by reading four fields from the entity's
 * player-variables capability and requiring all of them to match.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when AirBoltLevel3 and AirBuffLevel2 are set, AirBuffLevel3 is not, and
 * EnergyPrismLevel is at least 1.
 */
public class UpgrdAirBuffLvl3VisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each operand fetches the capability again. When it is absent, orElse supplies a fresh
		// PlayerVariables, and the answer then comes from that object's defaults. The && chain
		// stops at the first failing test, so EnergyPrismLevel 0 gives false even with every flag
		// right.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltLevel3 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBuffLevel2 == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBuffLevel3 == false)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			return true;
		}
		return false;
	}
}
