/*
 * Returns true when the StateWet flag in the player-variables capability is true; a null entity
 * gives false, and a missing capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class StateWetOverlayVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).StateWet == true) {
			return true;
		}
		return false;
	}
}
