/*
 * Spends one EnergyPrismLevel to move the air burst from level 2 to level 3. AirBurstLevel2 is
 * cleared, AirBurstLevel3 is set and EnergyPrismLevel is reduced by one, each change followed by
 * syncPlayerVariables.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdAirBurstLvl3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// EnergyPrismLevel of at least 1 is the single guard. AirBuffLevel3 and AirBurstLevel2 are
		// tested by UpgrdAirBurstLvl3VisibleProcedure, not here.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1) {
			{
				// After this runs AirBurstLevel2 is false, so
				// UpgrdAirSonicboomLvl2VisibleProcedure, which requires it, returns false.
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirBurstLevel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirBurstLevel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel - 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnergyPrismLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
