/*
 * Gives true when SpellToolbarActivate and MageTypeFire are both true in the entity's player
 * variables, and false for a null entity.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SpellselectorVisibleFireMeteorStormProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each flag comes from its own capability lookup, and a missing capability yields a new
		// PlayerVariables whose defaults then decide.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire == true) {
			return true;
		}
		return false;
	}
}
