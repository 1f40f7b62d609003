package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Shown while SkillManaRegenLevel is 9 or less; the upgrade caps it at 10.
 */
public class ManaRegMaxButtonVanishProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SkillManaRegenLevel <= 9)) {
			return true;
		}
		return false;
	}
}
