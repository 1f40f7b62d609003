/*
 * Returns true only when both SpellToolbarActivate and MageTypeWater are true in the entity's
 * player variables; a null entity gives false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SpellselectorVisibleWater5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && skips the second lookup when the toolbar flag is false; a missing capability
		// falls back to default PlayerVariables.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeWater == true) {
			return true;
		}
		return false;
	}
}
