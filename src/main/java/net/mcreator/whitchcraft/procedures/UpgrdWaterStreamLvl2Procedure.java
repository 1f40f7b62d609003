/*
 * Raises water stream from level 1 to level 2 for one energy prism: if EnergyPrismLevel is at
 * least one, it clears WaterStreamLevel1, sets WaterStreamLevel2 and lowers the prism count by
 * one, syncing after each write.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdWaterStreamLvl2Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// No level flag is read before writing; the prism count is the sole condition.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1) {
			{
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterStreamLevel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterStreamLevel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Since the count is a double, fractional values pass too, e.g. 1.5 prisms become
				// 0.5.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel - 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnergyPrismLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
