/*
 * Spends one EnergyPrismLevel unit to replace BlockThrowLevel2 with BlockThrowLevel3 on an entity.
 * Values are read through orElse with a fresh PlayerVariables, while the three writes run only
 * inside ifPresent, each followed by its own syncPlayerVariables call. A null entity returns at
 * once.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdBlockThrowLvl3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only EnergyPrismLevel is checked here; the EarthRuptureLevel2 and BlockThrowLevel2
		// conditions are tested only in UpgrdBlockThrowLvl3VisibleProcedure.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			{
				boolean _setval = (false);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).BlockThrowLevel2 = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).BlockThrowLevel3 = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The level is read again here and reduced by one; since the guard required at
				// least 1, a level of 1 ends at 0 and a level of 3 ends at 2.
				double _setval = ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel - 1);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).EnergyPrismLevel = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
