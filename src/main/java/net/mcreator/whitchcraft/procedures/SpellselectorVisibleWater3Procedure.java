/*
 * Returns true only if SpellToolbarActivate and MageTypeWater are both true for the entity,
 * otherwise false, including for null.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SpellselectorVisibleWater3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// MageTypeWater is checked only after SpellToolbarActivate is true; orElse supplies a
		// fresh PlayerVariables when no capability exists.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeWater == true) {
			return true;
		}
		return false;
	}
}
