/*
 * Spends one spell skill point to unlock the water buff, for an entity whose player-variables
 * capability holds at least one point and has not unlocked it yet. On success it lowers
 * SpellSkillPoints by one and sets WaterBuffUnlocked, WaterBuffTimer and WaterBuffLevel1 to true,
 * calling syncPlayerVariables after each single write.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdWaterBuffProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse reads from a fresh default PlayerVariables and the
		// ifPresent writes below do nothing.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellSkillPoints >= 1
				&& !((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterBuffUnlocked)) {
			{
				// Requiring at least one point keeps the result non-negative, e.g. 3 points become
				// 2.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellSkillPoints - 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellSkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterBuffUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterBuffTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterBuffLevel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
