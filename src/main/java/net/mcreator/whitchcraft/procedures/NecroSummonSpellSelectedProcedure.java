/*
 * Returns true only when the entity's capability marks it as necromancer and has both
 * SpellToolbarActivate and NecroSpellSlot3 set. A null entity or any false flag gives false, and
 * an absent capability is read from a fresh PlayerVariables.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class NecroSummonSpellSelectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeNecromancer
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSpellSlot3) {
			return true;
		}
		return false;
	}
}
