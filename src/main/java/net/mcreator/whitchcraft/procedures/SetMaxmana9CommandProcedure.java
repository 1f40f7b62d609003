/*
 * Sets the player's ManaMaxLevel to 9 and then calls syncPlayerVariables; does nothing for a null
 * entity or for one without the capability.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SetMaxmana9CommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 9;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaMaxLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
