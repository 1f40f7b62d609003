/*
 * Moves an entity's fire wave from level 2 to level 3 for one energy prism point, making three
 * writes in turn to the player-variables capability. The writes clear FireWaveLevel2, set
 * FireWaveLevel3 and lower EnergyPrismLevel by one, and each write is followed by its own sync
 * call.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdFireWaveLvl3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the prism count gates this step; the fire buff and fire wave level flags are tested
		// separately in UpgrdFireWaveLvl3VisibleProcedure.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1) {
			{
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.FireWaveLevel2 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.FireWaveLevel3 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// The current count is read before it is written back, so 3.0 becomes 2.0, and the
				// >= 1 gate keeps the result at zero or above.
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
