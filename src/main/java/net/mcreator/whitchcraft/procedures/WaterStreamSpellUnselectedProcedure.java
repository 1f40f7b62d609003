/*
 * Reports whether the water-stream spell counts as unselected: true only when the entity's player
 * variables have MageTypeWater and SpellToolbarActivate set and WaterSpellSlot1 clear.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class WaterStreamSpellUnselectedProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false, so callers get an answer instead of an exception.
		if (entity == null)
			return false;
		if ((((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeWater)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate)
				&& !((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterSpellSlot1))) {
			return true;
		}
		return false;
	}
}
