/*
 * Casts a water spell for one entity based on its player-variables capability. The first enabled
 * water slot, from 1 to 5, picks a spell family: stream, buff, wave, undertoe or dehydrate. The
 * lowest enabled level flag of that family then picks which launch procedure runs. Each slot test
 * also requires SpellToolbarActivate, so with that flag false nothing is launched. Every field
 * read repeats the capability lookup. When the capability is absent, values come from a fresh
 * PlayerVariables, so the outcome then rests on that type's field defaults. The method only reads
 * flags and delegates; it writes no state itself.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AssignWaterSpellToRProcedure {
	/**
	 * The world is only passed on to the chosen launch procedure. A null entity returns before any
	 * capability lookup.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Slots are tested as an else-if chain, so the lowest-numbered enabled slot wins even when
		// its family has no level flag set. For example, with WaterSpellSlot1 and WaterSpellSlot3
		// both true but no WaterStream level true, nothing is cast and the wave branch is never
		// reached.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterSpellSlot1 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true) {
			// Level branches also form an else-if chain, so the lowest true level wins: Level1
			// false, Level2 true and Level3 true launches level 2. The == false tests in the later
			// branches change nothing, since reaching them already means the earlier flag was
			// false.
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterStreamLevel1 == true) {
				// While WaterStreamLevel1 stays true, level 1 is cast even if higher stream levels
				// are also true.
				WaterStreamLvl1LaunchProcedure.execute(world, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterStreamLevel1 == false
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterStreamLevel2 == true) {
				WaterStreamLvl2LaunchProcedure.execute(world, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterStreamLevel2 == false
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterStreamLevel3 == true) {
				// Reached only when WaterStreamLevel1 and WaterStreamLevel2 are both false. If
				// WaterStreamLevel3 is false too, slot 1 does nothing.
				WaterStreamLvl3LaunchProcedure.execute(world, entity);
			}
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterSpellSlot2 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true) {
			// Follows the same lowest-level-first rule as the stream branch, applied to the
			// WaterBuff flags.
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterBuffLevel1 == true) {
				WaterBuffLvl1LaunchProcedure.execute(world, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterBuffLevel1 == false
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterBuffLevel2 == true) {
				WaterBuffLvl2LaunchProcedure.execute(world, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterBuffLevel2 == false
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterBuffLevel3 == true) {
				WaterBuffLvl3LaunchProcedure.execute(world, entity);
			}
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterSpellSlot3 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true) {
			// Follows the same rule for the WaterWave flags, reached only when slots 1 and 2 are
			// false while the toolbar is active.
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveLevel1 == true) {
				WaterWaveLvl1LaunchProcedure.execute(world, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveLevel1 == false
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveLevel2 == true) {
				WaterWaveLvl2LaunchProcedure.execute(world, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveLevel2 == false
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveLevel3 == true) {
				WaterWaveLvl3LaunchProcedure.execute(world, entity);
			}
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterSpellSlot4 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true) {
			// Follows the same rule for the WaterUndertoe flags, reached after slots 1 to 3 test
			// false.
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterUndertoeLevel1 == true) {
				WaterUndertoeLvl1LaunchProcedure.execute(world, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterUndertoeLevel1 == false
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterUndertoeLevel2 == true) {
				WaterUndertoeLvl2LaunchProcedure.execute(world, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterUndertoeLevel2 == false
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterUndertoeLevel3 == true) {
				WaterUndertoeLvl3LaunchProcedure.execute(world, entity);
			}
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterSpellSlot5 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true) {
			// Slot 5 is the last slot tested. When slots 1 to 5 are all false there is no fallback
			// branch, so nothing happens.
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterDehydrateLevel1 == true) {
				WaterDehydrateLvl1LaunchProcedure.execute(world, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterDehydrateLevel1 == false
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterDehydrateLevel2 == true) {
				WaterDehydrateLvl2LaunchProcedure.execute(world, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterDehydrateLevel2 == false
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterDehydrateLevel3 == true) {
				WaterDehydrateLvl3LaunchProcedure.execute(world, entity);
			}
		}
	}
}
