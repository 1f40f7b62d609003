/*
 * Reports whether the fireball level 2 upgrade's conditions hold. This is true only when
 * FireballLevel1 is set, FireballLevel2 and FireballLevel3 are both clear, and EnergyPrismLevel is
 * at least 1.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdFireballLvl2VisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each test fetches the capability again. If the capability is absent, a fresh
		// PlayerVariables supplies the values instead.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireballLevel1 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireballLevel2 == false
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireballLevel3 == false
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1) {
			return true;
		}
		return false;
	}
}
