/*
 * Returns true while BlockThrowTimerNum is at least 1, for example during the first 40 ticks of a
 * cooldown started at 3. A null entity gives false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class BlockThrowTimerVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())
				.BlockThrowTimerNum) >= 1) {
			return true;
		}
		return false;
	}
}
