/*
 * Spends one skill point to raise HPRegenLevel by one while it is below 10, and sets
 * HPRegenUnlocked the first time an upgrade succeeds. Each field is written in its own ifPresent
 * block and synced right after, so a first upgrade makes three separate syncPlayerVariables calls.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgradeHPRegenSkillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both tests must pass; with no points or a level already at 10, the call changes nothing.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SkillSkillPoints >= 1
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).HPRegenLevel < 10) {
			{
				// Example: level 9 with 3 points ends at level 10 with 2 points, and the next call
				// fails the level test.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).HPRegenLevel + 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HPRegenLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).SkillSkillPoints - 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillSkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only the first successful upgrade finds this flag false; later calls skip the write.
			if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).HPRegenUnlocked) {
				{
					boolean _setval = true;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HPRegenUnlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
