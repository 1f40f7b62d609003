/*
 * Returns true while EarthWallTimerNum is at least 1, so a countdown started at 3.0 shows for
 * about its first 40 ticks and hides during its last second.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class EarthWallTimerVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthWallTimerNum >= 1) {
			return true;
		}
		return false;
	}
}
