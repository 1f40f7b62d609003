/*
 * Raises the water buff from level 2 to level 3 for one energy prism point. It clears
 * WaterBuffLevel2, sets WaterBuffLevel3, then deducts the point, with a sync after each write.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdWaterBuffLvl3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The gate tests only EnergyPrismLevel; the water stream level 3 and buff level
		// requirements are tested in UpgrdWaterBuffLvl3VisibleProcedure.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1) {
			{
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.WaterBuffLevel2 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.WaterBuffLevel3 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// If the capability is missing, ifPresent skips every write, so nothing is spent
				// or granted.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel - 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.EnergyPrismLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
