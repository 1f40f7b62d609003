/*
 * Returns true only if the player variables show SpellToolbarActivate and MageTypeFire both true;
 * null entities return false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SpellselectorVisibleFireProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && stops after a false SpellToolbarActivate, and when no capability is attached,
		// orElse hands back a fresh default PlayerVariables.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire == true) {
			return true;
		}
		return false;
	}
}
