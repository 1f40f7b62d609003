/*
 * Unlocks the fire wave spell for one spell skill point. The point is deducted first, then the
 * unlocked, timer and level 1 flags are set in the player-variables capability, with a sync after
 * each of the four writes.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdFireWaveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Requiring FireWaveUnlocked to be false means a call made after unlocking spends no
		// further points and changes nothing.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellSkillPoints >= 1
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireWaveUnlocked == false) {
			{
				// The new total comes from the stored value, so 2 points become 1; with 0.5 points
				// the gate fails and nothing is written.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellSkillPoints - 1;
				// Each write goes through ifPresent, so an entity without the capability has no
				// field changed.
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.SpellSkillPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.FireWaveUnlocked = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.FireWaveTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.FireWaveLevel1 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
