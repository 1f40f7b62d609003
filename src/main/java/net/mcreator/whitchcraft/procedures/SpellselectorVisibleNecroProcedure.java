/*
 * Returns true only when SpellToolbarActivate and MageTypeNecromancer are both true in the player
 * variables; a null entity gives false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SpellselectorVisibleNecroProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// MageTypeNecromancer is read only after SpellToolbarActivate proves true; a missing
		// capability falls back to a fresh PlayerVariables.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeNecromancer == true) {
			return true;
		}
		return false;
	}
}
