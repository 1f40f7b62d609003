/*
 * Raises water stream from level 2 to level 3 by spending one energy prism: when EnergyPrismLevel
 * is at least one, it clears WaterStreamLevel2, sets WaterStreamLevel3 and subtracts one prism,
 * syncing after each write.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdWaterStreamLvl3Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent the check reads a default PlayerVariables and every
		// ifPresent write below is skipped.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1) {
			{
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterStreamLevel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterStreamLevel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Computed from the current count, so 4 prisms become 3.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel - 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnergyPrismLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
