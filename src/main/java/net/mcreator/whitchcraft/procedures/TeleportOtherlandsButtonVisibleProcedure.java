/*
 * Decides whether the Otherlands teleport button shows. It returns true only when the player's
 * OtherlandRelicConsumed flag is set, and false for a null entity.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class TeleportOtherlandsButtonVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).OtherlandRelicConsumed == true) {
			return true;
		}
		return false;
	}
}
