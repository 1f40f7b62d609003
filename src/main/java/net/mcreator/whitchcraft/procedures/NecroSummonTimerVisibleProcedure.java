/*
 * Returns true while NecroSummonMinionTimerNum is at least 1. From the launch value of 10 at 0.05
 * per tick, that covers about the first 180 ticks, and the final stretch below 1 reports false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class NecroSummonTimerVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSummonMinionTimerNum >= 1) {
			return true;
		}
		return false;
	}
}
