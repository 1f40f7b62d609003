/*
 * True only when the entity's ManaLevel is 6 or more, so 5.9 fails; a null entity gives false, and
 * one without the capability is judged on a new PlayerVariables object.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class Manalvl6fullProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel >= 6) {
			return true;
		}
		return false;
	}
}
