/*
 * Raises the entity's EnergyPrismLevel capability value by 1 and syncs it, so 4.0 becomes 5.0. A
 * null entity is ignored.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class Add1EnergyPrismLevelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Value = 0;
		// A missing capability reads from a new default PlayerVariables, but the write below then
		// finds no capability, so nothing is stored.
		Value = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel + 1;
		if (true) {
			double _setval = Value;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EnergyPrismLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
