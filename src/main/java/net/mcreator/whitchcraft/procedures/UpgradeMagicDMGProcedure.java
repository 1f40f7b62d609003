/*
 * Spends one skill point to raise MagicDMGLevel by one while it is below 10, and raises
 * MagicDMGNum by a rounded step. The point is deducted first, then the level and the damage value
 * are written, each in its own ifPresent block followed by syncPlayerVariables.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgradeMagicDMGProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both tests read through a fallback object, but every write below uses ifPresent, so an
		// entity without the capability is never changed.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SkillSkillPoints >= 1
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGLevel < 10) {
			{
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).SkillSkillPoints - 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillSkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGLevel + 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicDMGLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Adds 1.2 and then rounds to the nearest whole number: 5 becomes round(6.2) = 6
				// and 5.4 becomes round(6.6) = 7, so a whole value grows by exactly 1 per upgrade.
				double _setval = Math.round((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum + 1.2);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicDMGNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
