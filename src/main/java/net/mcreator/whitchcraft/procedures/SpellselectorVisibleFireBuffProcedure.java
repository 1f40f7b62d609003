/*
 * Returns true only when the entity's player variables have both SpellToolbarActivate and
 * MageTypeFire set; a null entity gives false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SpellselectorVisibleFireBuffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The second lookup runs only if the first flag is true; an absent capability falls back
		// to a fresh PlayerVariables and its defaults.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire == true) {
			return true;
		}
		return false;
	}
}
