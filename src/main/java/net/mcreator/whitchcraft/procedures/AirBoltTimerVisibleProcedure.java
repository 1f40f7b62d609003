/*
 * Returns true only while the entity's AirBoltTimerNum is at least 1.0; a null entity or an absent
 * capability (read as a default PlayerVariables) gives false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AirBoltTimerVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltTimerNum >= 1.0) {
			return true;
		}
		return false;
	}
}
