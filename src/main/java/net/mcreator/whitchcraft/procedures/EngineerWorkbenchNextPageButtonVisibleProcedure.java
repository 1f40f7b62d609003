/*
 * Returns true only when the entity's BaseinaBottleUnlocked capability flag is set. A null entity
 * returns false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class EngineerWorkbenchNextPageButtonVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).BaseinaBottleUnlocked == true) {
			return true;
		}
		return false;
	}
}
