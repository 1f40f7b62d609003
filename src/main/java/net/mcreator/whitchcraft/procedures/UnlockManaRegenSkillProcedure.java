/*
 * Spends one skill point to raise the mana regen skill by one level, up to 10. Each write goes to
 * the player's capability and is synced right away. The first purchase also sets the unlock flag.
 * A call with no points, or at level 10 or above, changes nothing.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UnlockManaRegenSkillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// First purchase: at least one point is needed and the level must be exactly 0. Example: 3
		// points at level 0 gives the unlock flag, level 1 and 2 points.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SkillSkillPoints >= 1
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SkillManaRegenLevel == 0) {
			{
				// Each block scopes its own _setval, so the value captured by the lambda stays
				// effectively final.
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UnlockManaRegenSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillManaRegenLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The new point count is read before the write. If the capability is absent,
				// ifPresent skips the write, so nothing changes.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SkillSkillPoints - 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillSkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Later levels: 1 point at level 9 gives level 10 and 0 points; at level 10 nothing
			// happens.
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SkillSkillPoints >= 1
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SkillManaRegenLevel < 10) {
				{
					// The level is re-read and incremented by one; the unlock flag is left as it
					// is.
					double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SkillManaRegenLevel + 1;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillManaRegenLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SkillSkillPoints - 1;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillSkillPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
