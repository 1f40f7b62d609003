/*
 * Reports whether the water buff timer is shown: true when the entity's WaterBuffTimerNum is at
 * least 1.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class WaterbuffTimerVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A value such as 0.5 counts as off.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterBuffTimerNum >= 1) {
			return true;
		}
		return false;
	}
}
