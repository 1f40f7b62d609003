/*
 * Returns true only if SpellToolbarActivate and MageTypeAir are both true in the player variables;
 * a null entity gives false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SpellselectorVisibleairProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// MageTypeAir is read only once SpellToolbarActivate is true; an absent capability yields
		// a new PlayerVariables with its defaults.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeAir == true) {
			return true;
		}
		return false;
	}
}
