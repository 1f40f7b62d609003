/*
 * Toggles the entity's AirBurstUnlocked flag in its player-variables capability: false becomes
 * true, true becomes false, and syncPlayerVariables is called after the write.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UnlockairburstCommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a default PlayerVariables when the capability is absent, but the
		// writes use ifPresent, so an entity without the capability is left unchanged.
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).AirBurstUnlocked) {
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirBurstUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).AirBurstUnlocked) {
			{
				// Reached only when the flag was already true, so a second call turns the toggle
				// back off.
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirBurstUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
