/*
 * Spends one spell skill point to unlock water dehydrate: when SpellSkillPoints is at least one
 * and WaterDehydrateUnlocked is false, it subtracts the point and sets WaterDehydrateUnlocked,
 * WaterDehydrateTimer and WaterDehydrateLevel1 to true. Each write goes through its own
 * getCapability lookup and is followed by syncPlayerVariables.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdWaterDehydrateProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The unlocked flag makes a repeat call do nothing, so a point is not spent twice for the
		// same unlock.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellSkillPoints >= 1
				&& !((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterDehydrateUnlocked)) {
			{
				// The new value is computed before the lambda because a lambda can only capture an
				// effectively final local; 2 points become 1.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellSkillPoints - 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellSkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterDehydrateUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterDehydrateTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterDehydrateLevel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
