/*
 * Visibility check that returns true only when the entity's player variables have Quest2Finished
 * false; a null entity gives false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class Quest3Choose2ndProfessionGUI3VisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, orElse supplies a new PlayerVariables, so the result
		// depends on that object's default Quest2Finished.
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest2Finished) == true)
			return true;
		return false;
	}
}
