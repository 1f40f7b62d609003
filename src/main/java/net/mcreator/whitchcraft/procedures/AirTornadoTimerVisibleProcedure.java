/*
 * Returns true while the tornado cooldown counter AirTornadoTimerNum is at least 1, so a counter
 * of 0.5 near the end of a cooldown already gives false; a null entity gives false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AirTornadoTimerVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoTimerNum >= 1) {
			return true;
		}
		return false;
	}
}
