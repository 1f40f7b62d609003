/*
 * Toggles AirSonicboomUnlocked on the player's capability: it sets the flag when it is clear and
 * clears it when it is set. Each change is synced.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UnlockSonicboomCommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An absent capability reads a new PlayerVariables here, but ifPresent then writes
		// nothing.
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSonicboomUnlocked) {
			{
				// The braces scope _setval so each lambda captures an effectively final value.
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirSonicboomUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSonicboomUnlocked) {
			{
				// This branch runs only when the flag was already true, so it turns the unlock off
				// again.
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirSonicboomUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
