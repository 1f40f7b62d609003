/*
 * Returns true when the entity is an air mage with the spell toolbar active and AirSpellSlot1
 * unset. With the toolbar active, exactly one of this and AirboltSpellselectedProcedure is true
 * for an air mage; a null entity gives false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AirboltSpellUnselectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeAir
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate
						&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSpellSlot1)) {
			return true;
		}
		return false;
	}
}
