/*
 * Gives true when the entity's player variables have SpellToolbarActivate and MageTypeWater both
 * true; a null entity gives false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SpellselectorVisibleWater2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Two lookups, short-circuited by &&; if the capability is absent, a new PlayerVariables
		// and its default values are checked instead.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeWater == true) {
			return true;
		}
		return false;
	}
}
