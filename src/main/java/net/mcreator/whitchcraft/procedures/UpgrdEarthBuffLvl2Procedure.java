/*
 * Spends one EnergyPrismLevel unit to move an entity from EarthBuffLevel1 to EarthBuffLevel2.
 * Reads fall back to a fresh PlayerVariables through orElse, but writes only happen through
 * ifPresent, so an entity without the capability is not changed. Each write calls
 * syncPlayerVariables, three times per upgrade.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdEarthBuffLvl2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the cost is checked; UpgrdEarthBuffLvl2VisibleProcedure holds the flag conditions,
		// and this method does not test them again.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			{
				boolean _setval = (false);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).EarthBuffLevel1 = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).EarthBuffLevel2 = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The level is read after the flag writes and lowered by one, so an
				// EnergyPrismLevel of 2 becomes 1, and the guard keeps it from falling below 0.
				double _setval = ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel - 1);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).EnergyPrismLevel = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
