/*
 * Returns true when the StateWetTimerNum of the capability is at least 1, so 0.5 gives false; a
 * null entity also gives false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class StateWetTimerVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).StateWetTimerNum >= 1) {
			return true;
		}
		return false;
	}
}
