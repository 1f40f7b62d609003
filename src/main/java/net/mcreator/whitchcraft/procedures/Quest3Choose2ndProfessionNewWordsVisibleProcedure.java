/*
 * Visibility check that returns true only while Quest2Finished is true and Quest3Finished is false
 * in the entity's player variables; a null entity gives false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class Quest3Choose2ndProfessionNewWordsVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The capability is looked up once per flag, and each lookup falls back to its own new
		// PlayerVariables when the capability is absent.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest2Finished == true)
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest3Finished == false))
			return true;
		return false;
	}
}
