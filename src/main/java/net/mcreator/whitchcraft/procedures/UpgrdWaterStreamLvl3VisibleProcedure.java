/*
 * Reports whether the level 3 stream upgrade is offered: true only when WaterDehydrateLevel2 and
 * WaterStreamLevel2 are set, WaterStreamLevel3 is not, and at least one energy prism remains; a
 * null entity gives false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdWaterStreamLvl3VisibleProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// UpgrdWaterDehydrateLvl3Procedure clears WaterDehydrateLevel2, so once dehydrate reaches
		// level 3 this test returns false.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterDehydrateLevel2
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterStreamLevel2
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterStreamLevel3
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1) {
			return true;
		}
		return false;
	}
}
