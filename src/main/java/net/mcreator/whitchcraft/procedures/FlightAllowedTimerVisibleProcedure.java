/*
 * Reports whether the flight timer is still running. It returns true only when
 * FlightAllowedTimerNum is above 0, and false for zero, negative values or a null entity.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class FlightAllowedTimerVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FlightAllowedTimerNum
				> 0) {
			return true;
		}
		return false;
	}
}
