/*
 * True when MageTypeFire, FireBuffUnlocked and SpellToolbarActivate are all true, and false for a
 * null entity. It ignores FireSpellSlot2, so it does not tell selected from unselected;
 * FireBuffUnlocked is the flag every Fire Buff launch needs before casting.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class FireBuffSpellslot2visibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire == true) && ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireBuffUnlocked == true)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true)) {
			return true;
		}
		return false;
	}
}
