/*
 * Spends one EnergyPrismLevel unit to replace EarthLeapLevel1 with EarthLeapLevel2 on an entity.
 * Values are read through orElse with a fresh PlayerVariables, while the three writes run only
 * inside ifPresent, each followed by its own syncPlayerVariables call. A null entity returns
 * before anything is read.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdEarthLeapLvl2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cost is the only condition checked here; whether EarthLeapLevel1 is already held is
		// not tested.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			{
				// The level 1 flag is cleared before level 2 is set, and both writes are synced
				// separately, so an entity ends up holding only one of the two leap levels.
				boolean _setval = (false);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).EarthLeapLevel1 = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).EarthLeapLevel2 = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The level is read after the flag writes and lowered by one; the guard ensures at
				// least 1 beforehand, so 1 becomes 0 and 4 becomes 3.
				double _setval = ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel - 1);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).EnergyPrismLevel = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
