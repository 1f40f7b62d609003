/*
 * Gives true when SpellToolbarActivate and MageTypeWater are both set for the entity, and false
 * for null or when either is unset.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SpellselectorVisibleWaterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both flags come from separate lookups; without the capability, orElse returns a fresh
		// PlayerVariables whose defaults are tested.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeWater == true) {
			return true;
		}
		return false;
	}
}
