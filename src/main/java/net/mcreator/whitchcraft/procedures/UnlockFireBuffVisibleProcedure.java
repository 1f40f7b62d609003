/*
 * Reports whether the fire buff unlock should be shown. It returns true only while
 * FireBuffUnlocked is false and MageLevel is at least 3.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UnlockFireBuffVisibleProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false.
		if (entity == null)
			return false;
		// Example: MageLevel 3 with the flag unset gives true; MageLevel 2 gives false.
		if (!((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).FireBuffUnlocked)
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageLevel >= 3) {
			return true;
		} else {
			return false;
		}
	}
}
