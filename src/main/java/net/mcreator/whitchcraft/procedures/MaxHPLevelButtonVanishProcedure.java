package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Shown while MaxHPLevel is 9 or less; the upgrade caps it at 10.
 */
public class MaxHPLevelButtonVanishProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MaxHPLevel <= 9)) {
			return true;
		}
		return false;
	}
}
