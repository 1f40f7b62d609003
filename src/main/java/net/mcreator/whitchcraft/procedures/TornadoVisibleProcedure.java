/*
 * Returns true only when the entity's player-variables capability has SpellToolbarActivate and
 * AirTornadoUnlocked both set; a null entity yields false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class TornadoVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, each read uses a fresh default PlayerVariables, so the defaults
		// decide the result.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoUnlocked) {
			return true;
		}
		return false;
	}
}
