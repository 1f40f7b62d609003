/*
 * Sets the entity's ManaMaxLevel to 10 and syncs the player variables. Nothing happens if the
 * entity is null or lacks the capability.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class Setmaxmana10CommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaMaxLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
