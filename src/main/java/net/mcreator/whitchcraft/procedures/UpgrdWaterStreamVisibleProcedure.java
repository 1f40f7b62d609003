/*
 * Reports whether the water stream entry is shown: true when WaterStreamUnlocked is set and
 * MageLevel is at least 12, false otherwise or for a null entity.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdWaterStreamVisibleProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With WaterStreamUnlocked set, a MageLevel of 11 gives false and 12 gives true.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterStreamUnlocked
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageLevel >= 12) {
			return true;
		}
		return false;
	}
}
