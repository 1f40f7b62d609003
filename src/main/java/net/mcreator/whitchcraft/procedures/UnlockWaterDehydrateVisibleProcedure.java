/*
 * Reports whether the water dehydrate unlock should be shown. It returns true only while
 * WaterDehydrateUnlocked is false and MageLevel is at least 10.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UnlockWaterDehydrateVisibleProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false.
		if (entity == null)
			return false;
		// Example: MageLevel 10 with the flag unset gives true; MageLevel 9 gives false.
		if (!((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterDehydrateUnlocked)
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageLevel >= 10) {
			return true;
		} else {
			return false;
		}
	}
}
