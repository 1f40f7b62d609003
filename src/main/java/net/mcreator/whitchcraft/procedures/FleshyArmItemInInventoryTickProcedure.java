/*
 * Moves the quest flags along while the item is in an inventory: once Quest17Finished is set and
 * Quest18Started is not, Quest18Started is set and synced.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class FleshyArmItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest17Finished
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest18Started) {
			{
				boolean _setval = true;
				// If the capability is missing, the reads above see a fresh PlayerVariables and
				// this write is skipped. Once the flag is set, later ticks fail the check and stop
				// syncing.
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest18Started = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
