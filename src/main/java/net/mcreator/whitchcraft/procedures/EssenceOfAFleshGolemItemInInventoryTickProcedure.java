/*
 * Moves quest state forward for an entity holding an item. Once Quest16Finished is set and
 * Quest17Started is still clear, it sets Quest17Started and syncs the player's variables.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class EssenceOfAFleshGolemItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The Quest17Started test makes the write happen at most once. Later calls find the flag
		// set and skip both the write and the sync.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).Quest16Finished == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).Quest17Started == false) {
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Quest17Started = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
