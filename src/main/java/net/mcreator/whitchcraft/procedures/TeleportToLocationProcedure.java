/*
 * Sends a pending teleport to its destination based on TeleportLocationNum in the player
 * variables. The values 1, 2 and 3 go to the three home procedures, 4 goes to
 * TeleportToCeciliaProcedure and 5 goes to TeleportToBedProcedure.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TeleportToLocationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The capability is looked up again for each comparison. The value is a double compared
		// with ==, so callers store exact whole numbers such as 2.0. A value outside 1 to 5, such
		// as 0 or 2.5, matches no branch and the call does nothing.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).TeleportLocationNum) == 1) {
			TeleportToHome1Procedure.execute(world, entity);
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).TeleportLocationNum) == 2) {
			TeleportToHome2Procedure.execute(world, entity);
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).TeleportLocationNum) == 3) {
			TeleportToHome3Procedure.execute(world, entity);
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).TeleportLocationNum) == 4) {
			TeleportToCeciliaProcedure.execute(world, entity);
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).TeleportLocationNum) == 5) {
			TeleportToBedProcedure.execute(world, entity);
		}
	}
}
