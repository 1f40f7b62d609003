/*
 * Picks and runs at most one fire spell launch procedure from flags in the entity's
 * player-variable capability. Five slot flags are tested in order, each paired with
 * SpellToolbarActivate, and the first that passes selects one spell family. Within that family,
 * the first set flag among levels 1, 2 and 3 chooses the launcher. A false SpellToolbarActivate,
 * or no true slot flag, leaves the call without effect.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AssignFireSpellToRProcedure {
	/**
	 * Only the fireball launchers use x, y and z; the buff, wave, blast and meteor storm launchers
	 * receive just world and entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read, so the method returns before any flag is
		// tested.
		if (entity == null)
			return;
		// Each read repeats getCapability, and a missing capability yields a new PlayerVariables
		// per read, since Java builds the orElse argument before the call. Slot 1 takes precedence
		// over all later slots: with FireSpellSlot1 and FireSpellSlot5 both true, only the
		// fireball levels are checked.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireSpellSlot1 == true)
				&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate) == true)) {
			// Lower levels take priority: with FireballLevel1 and FireballLevel2 both true, only
			// the level 1 launcher runs.
			if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireballLevel1
					== true)) {
				FireballLvl1LaunchProcedure.execute(world, x, y, z, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireballLevel1
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireballLevel2) == true)) {
				// The FireballLevel1 != true test is already implied by the failed branch above,
				// so FireballLevel2 alone decides here.
				FireballLvl2LaunchProcedure.execute(world, x, y, z, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireballLevel2
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireballLevel3) == true)) {
				// This branch is reached only with FireballLevel2 not true. When no fireball level
				// flag is true, nothing launches, and the other slots are not tried either.
				FireballLvl3LaunchProcedure.execute(world, x, y, z, entity);
			}
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireSpellSlot2 == true)
				&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate) == true)) {
			// Slot 2 applies the same level order to the FireBuff flags.
			if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireBuffLevel1
					== true)) {
				FireBuffLvl1LaunchProcedure.execute(world, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireBuffLevel1
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireBuffLevel2) == true)) {
				FireBuffLvl2LaunchProcedure.execute(world, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireBuffLevel2
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireBuffLevel3) == true)) {
				FireBuffLvl3LaunchProcedure.execute(world, entity);
			}
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireSpellSlot3 == true)
				&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate) == true)) {
			// Slot 3 selects among the FireWave launchers, lowest set level first.
			if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireWaveLevel1
					== true)) {
				FireWaveLvl1LaunchProcedure.execute(world, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireWaveLevel1
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireWaveLevel2) == true)) {
				FireWaveLvl2LaunchProcedure.execute(world, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireWaveLevel2
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireWaveLevel3) == true)) {
				FireWaveLvl3LaunchProcedure.execute(world, entity);
			}
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireSpellSlot4 == true)
				&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate) == true)) {
			// Slot 4 selects among the FireBlast launchers in the same order.
			if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireBlastLevel1
					== true)) {
				FireBlastLvl1LaunchProcedure.execute(world, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireBlastLevel1
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireBlastLevel2) == true)) {
				FireBlastLvl2LaunchProcedure.execute(world, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireBlastLevel2
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireBlastLevel3) == true)) {
				FireBlastLvl3LaunchProcedure.execute(world, entity);
			}
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireSpellSlot5 == true)
				&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate) == true)) {
			// Slot 5 is only considered when slots 1 to 4 are all not true, and then picks a
			// FireMeteorStorm level.
			if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireMeteorStormLevel1
					== true)) {
				FireMeteorStormLvl1LaunchProcedure.execute(world, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireMeteorStormLevel1
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireMeteorStormLevel2) == true)) {
				FireMeteorStormLvl2LaunchProcedure.execute(world, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireMeteorStormLevel2
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireMeteorStormLevel3) == true)) {
				// Level 3 runs only when neither FireMeteorStormLevel1 nor FireMeteorStormLevel2
				// is true.
				FireMeteorStormLvl3LaunchProcedure.execute(world, entity);
			}
		}
	}
}
