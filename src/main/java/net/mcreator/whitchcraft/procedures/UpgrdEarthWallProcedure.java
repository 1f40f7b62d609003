/*
 * Unlocks the Earth Wall spell for one spell skill point, setting its unlocked, timer and level 1
 * flags in the capability-held player variables. Requiring EarthWallUnlocked to be false keeps a
 * second call from spending another point. Each of the four writes is its own ifPresent block
 * followed by syncPlayerVariables.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdEarthWallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, both tests read a fallback PlayerVariables, and the writes
		// below are skipped.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellSkillPoints >= 1
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthWallUnlocked) {
			{
				// This is read before the write, so 2 points become 1. The at-least-1 guard keeps
				// the value from going below 0.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellSkillPoints - 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellSkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EarthWallUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EarthWallTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Level 1 is the flag that UpgrdEarthWallLvl2Procedure later clears when it
					// sets level 2.
					capability.EarthWallLevel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
