/*
 * Reports whether the level 3 dehydrate upgrade is offered: true only when WaterUndertoeLevel3 and
 * WaterDehydrateLevel2 are set, WaterDehydrateLevel3 is not, and at least one energy prism
 * remains; a null entity yields false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdWaterDehydrateLvl3VisibleProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && chain short-circuits, so later capability reads are skipped once a condition
		// fails.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterUndertoeLevel3
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterDehydrateLevel2
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterDehydrateLevel3
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1) {
			return true;
		}
		return false;
	}
}
