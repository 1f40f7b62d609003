/*
 * Sets EnchanterBenchEnchantNum and EnchanterBenchEnchantLvlNum to 0, syncing each separately.
 * This is the same reset the back-button procedure does after reopening the menu, so both paths
 * leave the enchanter values at 0.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class EnchanterBenchGUIClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EnchanterBenchEnchantNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EnchanterBenchEnchantLvlNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
