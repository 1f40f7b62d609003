/*
 * Returns true when MageTypeWater, SpellToolbarActivate and WaterSpellSlot2 are all true.
 * WaterBuffSpellUnselectedProcedure tests the same first two flags with WaterSpellSlot2 false, so
 * whenever those two hold exactly one of the pair is true.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class WaterBuffSpellSelectedProcedure {
	/**
	 * A null entity returns false, and a missing capability reads as a fresh PlayerVariables.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeWater == true) && ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterSpellSlot2 == true)) {
			return true;
		}
		return false;
	}
}
