/*
 * Mirrors NecroSummonSpellSelectedProcedure but requires NecroSpellSlot3 to be false. While the
 * necromancer and toolbar flags both hold, exactly one of the two returns true; otherwise both
 * return false. A null entity also gives false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class NecroSummonSpellUnselectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeNecromancer
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSpellSlot3) == false) {
			return true;
		}
		return false;
	}
}
