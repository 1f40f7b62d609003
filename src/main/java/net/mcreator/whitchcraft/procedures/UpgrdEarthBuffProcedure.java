/*
 * Unlocks the earth buff by spending one SpellSkillPoints unit, then marks it unlocked, sets
 * EarthBuffTimer and grants EarthBuffLevel1. Unlike the level upgrades, it charges
 * SpellSkillPoints rather than EnergyPrismLevel. Reads fall back to a fresh PlayerVariables
 * through orElse, but the four writes run only inside ifPresent, and each write makes its own
 * syncPlayerVariables call.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgrdEarthBuffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because EarthBuffUnlocked must still be false, a second call changes nothing, so the
		// point is charged only once; with 0.5 points, or with the buff already unlocked, nothing
		// is written.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellSkillPoints >= 1)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthBuffUnlocked == false)) {
			{
				// The point is charged before any flag is set; 3 points become 2, and the >= 1
				// guard keeps the result at zero or above.
				double _setval = ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellSkillPoints - 1);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).SpellSkillPoints = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).EarthBuffUnlocked = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// EarthBuffTimer is set to true along with the unlock; it is a boolean flag here,
				// not a count.
				boolean _setval = (true);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).EarthBuffTimer = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// EarthBuffLevel1 is one of the flags that UpgrdEarthBuffLvl2VisibleProcedure
				// requires, along with BlockThrowLevel2.
				boolean _setval = (true);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).EarthBuffLevel1 = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
