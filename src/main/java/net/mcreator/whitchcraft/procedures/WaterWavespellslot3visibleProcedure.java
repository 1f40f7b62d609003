/*
 * Decides whether the water-wave spell slot is shown, returning true only when the entity's
 * MageTypeWater, WaterWaveUnlocked and SpellToolbarActivate flags are all true.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class WaterWavespellslot3visibleProcedure {
	public static boolean execute(Entity entity) {
		// A null entity hides the slot; an entity without the capability is read from a new
		// default PlayerVariables.
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeWater == true && (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveUnlocked == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true) {
			return true;
		}
		return false;
	}
}
