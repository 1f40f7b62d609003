/*
 * Returns true while XPMultiplierSkillLevel is 9 or less and false above that or for a null
 * entity, so 9 gives true and 10 gives false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class XPMultiplierSkillButtonVanishProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).XPMultiplierSkillLevel <= 9) {
			return true;
		}
		return false;
	}
}
