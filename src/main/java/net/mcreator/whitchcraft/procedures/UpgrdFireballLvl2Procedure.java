/*
 * Moves the fireball from level 1 to level 2 for one energy prism point by clearing
 * FireballLevel1, setting FireballLevel2 and lowering EnergyPrismLevel by one, with a sync of the
 * capability after each write.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdFireballLvl2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the prism count is tested here; the three fireball level flags are tested in
		// UpgrdFireballLvl2VisibleProcedure.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel >= 1) {
			{
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.FireballLevel1 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.FireballLevel2 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// For example, 1.0 prism point passes the gate and leaves 0.0.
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
