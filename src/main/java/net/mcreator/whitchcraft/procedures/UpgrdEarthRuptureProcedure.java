/*
 * Unlocks the Earth Rupture spell for one spell skill point, setting its unlocked, timer and level
 * 1 flags in the capability-held player variables. The guard needs at least one point and the
 * spell not yet unlocked, so a repeated call after unlocking spends nothing. Each of the four
 * writes runs in its own ifPresent block and syncs the variables right after.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdEarthRuptureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, both conditions read a fallback PlayerVariables, the
		// ifPresent blocks skip, and nothing is saved.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellSkillPoints >= 1
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthRuptureUnlocked) {
			{
				// The value is computed before it is written, so 3 points become 2 and exactly 1
				// point becomes 0. The guard keeps the value from dropping below 0.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellSkillPoints - 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellSkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EarthRuptureUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EarthRuptureTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Level 1 starts set on unlock. It is the flag that
					// UpgrdEarthWallLvl2Procedure's Earth counterpart for Rupture clears when
					// moving up a level.
					capability.EarthRuptureLevel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
