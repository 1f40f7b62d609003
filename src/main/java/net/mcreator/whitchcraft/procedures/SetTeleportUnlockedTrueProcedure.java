/*
 * Sets the player's LearnTeleport flag to true and then calls syncPlayerVariables; a null entity,
 * or one without the capability, is left as it is.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SetTeleportUnlockedTrueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LearnTeleport = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
