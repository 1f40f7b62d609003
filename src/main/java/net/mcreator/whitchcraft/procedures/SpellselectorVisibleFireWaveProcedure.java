/*
 * Answers true when both SpellToolbarActivate and MageTypeFire are true for the entity, and false
 * for a null entity or either flag unset.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SpellselectorVisibleFireWaveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The flags are read in two separate lookups; without the capability, a newly built
		// PlayerVariables supplies the values checked.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire == true) {
			return true;
		}
		return false;
	}
}
