/*
 * Returns true when the entity is flagged necromancer and has both NecroSummonUnlocked and
 * SpellToolbarActivate set, whatever NecroSpellSlot3 holds. A null entity gives false, and values
 * come from a fresh PlayerVariables when the capability is absent.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class NecroSummonSpellslot3VisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeNecromancer
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSummonUnlocked
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate) {
			return true;
		}
		return false;
	}
}
