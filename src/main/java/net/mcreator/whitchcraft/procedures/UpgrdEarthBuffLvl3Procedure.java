/*
 * Spends one EnergyPrismLevel unit to replace EarthBuffLevel2 with EarthBuffLevel3. Values are
 * read through orElse with a default PlayerVariables, while each of the three writes runs inside
 * ifPresent and calls syncPlayerVariables on its own. A null entity ends the method with nothing
 * changed.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdEarthBuffLvl3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only EnergyPrismLevel is tested; the BlockThrowLevel3 and EarthBuffLevel2 conditions
		// appear only in UpgrdEarthBuffLvl3VisibleProcedure.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			{
				boolean _setval = (false);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).EarthBuffLevel2 = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).EarthBuffLevel3 = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The value is read again after the flag writes and reduced by one; a level of 1.5
				// becomes 0.5, and the >= 1 guard keeps the result from going below zero.
				double _setval = ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel - 1);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).EnergyPrismLevel = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
