/*
 * Returns true when MageTypeNecromancer, NecroLeachUnlocked and SpellToolbarActivate are all true
 * in the entity's capability data, and false for a null entity or any false flag.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class NecroLeachspellslot1VisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Unlike the selected and unselected checks, this one tests NecroLeachUnlocked and ignores
		// NecroSpellSlot1.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeNecromancer == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroLeachUnlocked == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true) {
			return true;
		}
		return false;
	}
}
