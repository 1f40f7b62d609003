/*
 * Returns true while HPRegenLevel is 9 or lower; a level of 10 or more, or a null entity, gives
 * false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class HPRegenButtonVanishProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).HPRegenLevel <= 9) {
			return true;
		}
		return false;
	}
}
