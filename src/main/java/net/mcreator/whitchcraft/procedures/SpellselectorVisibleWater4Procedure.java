/*
 * Answers true when SpellToolbarActivate and MageTypeWater both hold in the player variables; null
 * entities and unset flags give false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SpellselectorVisibleWater4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each flag takes its own capability lookup; an entity without the capability is judged by
		// a newly created PlayerVariables.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeWater == true) {
			return true;
		}
		return false;
	}
}
