/*
 * Spends one EnergyPrismLevel unit to move an entity from EarthBlockthrowLevel1 to
 * BlockThrowLevel2. Reads go through orElse with a fresh PlayerVariables, but writes go through
 * ifPresent, so an entity without the capability is read from a default instance and left
 * unchanged. Each of the three writes calls syncPlayerVariables on its own.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdBlockThrowLvl2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the cost is tested here; the flag conditions appear in
		// UpgrdBlockThrowLvl2VisibleProcedure, not in this method.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1)) {
			{
				boolean _setval = (false);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).EarthBlockthrowLevel1 = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).BlockThrowLevel2 = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// This value is read after the two flag writes, and the >= 1 guard keeps the
				// result at zero or above: 1 becomes 0, and 2.5 becomes 1.5.
				double _setval = ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel - 1);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).EnergyPrismLevel = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
