/*
 * Returns true only when the entity's MageTypeAir and SpellToolbarActivate are both set; a null
 * entity gives false, and an absent capability is read from a fresh default PlayerVariables.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AirBoltspellslot1visibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeAir
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate) {
			return true;
		}
		return false;
	}
}
