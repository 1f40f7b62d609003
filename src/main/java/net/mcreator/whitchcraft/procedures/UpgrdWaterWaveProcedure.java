/*
 * Unlocks the water-wave spell for one skill point. When SpellSkillPoints is at least 1 and
 * WaterWaveUnlocked is false, it takes one point and sets WaterWaveUnlocked, WaterWaveTimer and
 * WaterWaveLevel1 to true, each followed by its own sync. WaterWaveLevel1 is the flag that
 * UpgrdWaterWaveLvl2VisibleProcedure requires before the next tier.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdWaterWaveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The unlocked test stops a second call from spending another point. With 0 points the
		// call does nothing.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellSkillPoints >= 1
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveUnlocked) {
			{
				// The points are read before the flags change, so 2 points are stored as 1.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellSkillPoints - 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellSkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterWaveUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterWaveTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterWaveLevel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
