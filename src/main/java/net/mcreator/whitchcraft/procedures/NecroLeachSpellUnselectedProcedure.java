/*
 * Returns true when MageTypeNecromancer and SpellToolbarActivate are true but NecroSpellSlot1 is
 * not, the opposite of NecroLeachSpellSelectedProcedure on that one flag.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class NecroLeachSpellUnselectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With both leading flags true, exactly one of this and NecroLeachSpellSelectedProcedure
		// returns true; if either flag is false, both return false.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeNecromancer == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true
				&& !((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSpellSlot1 == true)) {
			return true;
		}
		return false;
	}
}
