/*
 * Adds 5 to ManaLevel, capped at ManaMaxLevel, then syncs; with maximum 10, ManaLevel 3 becomes 8
 * and 7 becomes 10.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ManaPotionFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Math.min also lowers a ManaLevel already above the maximum to that maximum.
			double _setval = Math.min((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel + 5, (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaMaxLevel);
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
