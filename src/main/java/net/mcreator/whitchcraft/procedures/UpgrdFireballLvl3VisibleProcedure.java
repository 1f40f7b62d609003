/*
 * Reports whether the fireball level 3 upgrade's conditions hold. These need FireMeteorStormLevel2
 * and FireballLevel2 set, FireballLevel3 clear, and at least one energy prism point.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdFireballLvl3VisibleProcedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false instead of being dereferenced by the capability lookups
		// below.
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireMeteorStormLevel2 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireballLevel2 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireballLevel3 == false
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1) {
			return true;
		}
		return false;
	}
}
