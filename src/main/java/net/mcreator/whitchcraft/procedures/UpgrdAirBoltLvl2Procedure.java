/*
 * Spends one EnergyPrismLevel to switch the entity from AirBoltLevel1 to AirBoltLevel2: it sets
 * the level-2 flag, clears the level-1 flag and lowers the prism count by one. The only
 * precondition is a prism count of at least 1, and the current bolt flags are not read first.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdAirBoltLvl2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1) {
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirBoltLevel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The level-2 flag is set before the level-1 flag is cleared, and each flag is
				// synced on its own.
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirBoltLevel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Example: a count of 3 becomes 2; at 1 it becomes 0, after which the test above
				// fails and further calls change nothing.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel - 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnergyPrismLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
