/*
 * Picks and runs at most one earth spell launch procedure from flags in the entity's
 * player-variable capability. The outer chain tests five slot flags in order, each only together
 * with SpellToolbarActivate. The first slot that passes fixes one spell family, and the inner
 * chain then picks that family's level 1, 2 or 3 launcher from its level flags. Nothing runs when
 * SpellToolbarActivate is not true or no slot flag is true.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AssignEarthSpellToRProcedure {
	/**
	 * x, y and z pass straight through to the block-throw, wall, leap and rupture launchers; the
	 * buff launchers get only world and entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no capability to read, so the call does nothing.
		if (entity == null)
			return;
		// Every flag read calls getCapability afresh. When the entity lacks the capability, orElse
		// returns a PlayerVariables that Java has already constructed as the argument, a new
		// object per read. Because this is an else-if chain, the earliest true slot wins: with
		// EarthSpellSlot1 and EarthSpellSlot3 both true, only the block-throw branch is tried,
		// even if it then finds no level flag set.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthSpellSlot1
				== true)
				&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate) == true)) {
			// The lowest set level wins: with EarthBlockthrowLevel1 and BlockThrowLevel3 both
			// true, level 1 runs and level 3 is never reached.
			if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthBlockthrowLevel1
					== true)) {
				BlockThrowLvl1LaunchProcedure.execute(world, x, y, z, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthBlockthrowLevel1
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).BlockThrowLevel2) == true)) {
				// The != true test on EarthBlockthrowLevel1 repeats what the failed branch above
				// already guarantees, so only BlockThrowLevel2 decides this branch.
				BlockThrowLvl2LaunchProcedure.execute(world, x, y, z, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).BlockThrowLevel2
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).BlockThrowLevel3) == true)) {
				// Reaching here already means BlockThrowLevel2 is not true. If none of the three
				// level flags is true, the slot branch ends with no launch, and slots 2 to 5 are
				// still skipped.
				BlockThrowLvl3LaunchProcedure.execute(world, x, y, z, entity);
			}
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthSpellSlot2
				== true)
				&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate) == true)) {
			// This branch uses the same lowest-level-first order as slot 1, applied to the
			// EarthBuff flags.
			if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthBuffLevel1
					== true)) {
				// Unlike the other four families, the buff launchers are called without
				// coordinates.
				EarthBuffLvl1LaunchProcedure.execute(world, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthBuffLevel1
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthBuffLevel2) == true)) {
				EarthBuffLvl2LaunchProcedure.execute(world, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthBuffLevel2
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthBuffLevel3) == true)) {
				EarthBuffLvl3LaunchProcedure.execute(world, entity);
			}
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthSpellSlot3
				== true)
				&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate) == true)) {
			// Slot 3 maps to the EarthWall flags and launchers, tried level 1 first.
			if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthWallLevel1
					== true)) {
				EarthWallLvl1LaunchProcedure.execute(world, x, y, z, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthWallLevel1
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthWallLevel2) == true)) {
				EarthWallLvl2LaunchProcedure.execute(world, x, y, z, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthWallLevel2
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthWallLevel3) == true)) {
				// Level 3 runs only when neither EarthWallLevel1 nor EarthWallLevel2 is true.
				EarthWallLvl3LaunchProcedure.execute(world, x, y, z, entity);
			}
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthSpellSlot4
				== true)
				&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate) == true)) {
			// Slot 4 maps to the EarthLeap flags and launchers, with the same order of levels.
			if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthLeapLevel1
					== true)) {
				EarthLeapLvl1LaunchProcedure.execute(world, x, y, z, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthLeapLevel1
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthLeapLevel2) == true)) {
				EarthLeapLvl2LaunchProcedure.execute(world, x, y, z, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthLeapLevel2
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthLeapLevel3) == true)) {
				EarthLeapLvl3LaunchProcedure.execute(world, x, y, z, entity);
			}
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthSpellSlot5
				== true)
				&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate) == true)) {
			// Slot 5 is tested last, so its rupture launchers are only considered when slots 1 to
			// 4 are all not true.
			if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthRuptureLevel1
					== true)) {
				EarthRuptureLvl1LaunchProcedure.execute(world, x, y, z, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthRuptureLevel1
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthRuptureLevel2) == true)) {
				EarthRuptureLvl2LaunchProcedure.execute(world, x, y, z, entity);
			} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthRuptureLevel2
					!= true)
					&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthRuptureLevel3) == true)) {
				// Level 3 runs only when neither EarthRuptureLevel1 nor EarthRuptureLevel2 is
				// true; otherwise a lower level has already run.
				EarthRuptureLvl3LaunchProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
