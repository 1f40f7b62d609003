/*
 * Picks and launches one air spell for the caster. The first of AirSpellSlot1 to AirSpellSlot5
 * that is true, with SpellToolbarActivate also true, selects the family: bolt, buff, burst, sonic
 * boom or tornado. Within that family, the level flags select the level 1, 2 or 3 launch
 * procedure. Every flag is re-read from the player capability at each test, and a missing
 * capability gives a fresh default PlayerVariables for each read. At most one launch procedure
 * runs per call.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AssignSpelltorightclickTestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slots are checked in order, so with AirSpellSlot1 and AirSpellSlot3 both true only the
		// bolt family is considered. If SpellToolbarActivate is false, none of the five branches
		// match.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSpellSlot1 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true) {
			// Levels go by priority 1, 2, 3. The second test is reached only when level 1 is not
			// true, so its own level-1 check always holds, and the same applies to the third
			// test's level-2 check. With AirBoltLevel1 false and Level2 and Level3 true, level 2
			// launches; with all three false, nothing launches.
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltLevel1 == true) {
				AirBoltLvl1LaunchProcedure.execute(world, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltLevel1 != true
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltLevel2 == true) {
				AirBoltLvl2LaunchProcedure.execute(world, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltLevel2 != true
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltLevel3 == true) {
				AirBoltLvl3LaunchProcedure.execute(world, entity);
			}
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSpellSlot2 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true) {
			// The buff launches take only the entity, unlike the other families, which also get
			// world.
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBuffLevel1 == true) {
				AirBuffLvl1LaunchProcedure.execute(entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBuffLevel1 != true
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBuffLevel2 == true) {
				// Reached when AirBuffLevel1 is not true and AirBuffLevel2 is true, whatever
				// AirBuffLevel3 holds.
				AirBuffLvl2LaunchProcedure.execute(entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBuffLevel2 != true
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBuffLevel3 == true) {
				AirBuffLvl3LaunchProcedure.execute(entity);
			}
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSpellSlot3 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true) {
			// Burst, sonic boom and tornado follow the same pattern with (world, entity) calls. If
			// a family's three level flags are all false, the whole call does nothing even though
			// its slot matched, because the outer chain has already been decided.
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBurstLevel1 == true) {
				AirBurstLvl1LaunchProcedure.execute(world, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBurstLevel1 != true
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBurstLevel2 == true) {
				AirBurstLvl2LaunchProcedure.execute(world, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBurstLevel2 != true
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBurstLevel3 == true) {
				AirBurstLvl3LaunchProcedure.execute(world, entity);
			}
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSpellSlot4 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true) {
			// Sonic boom uses the same 1-2-3 priority, so Level1 true launches level 1 even when
			// Level3 is also true.
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSonicboomLevel1 == true) {
				AirSonicboomLvl1LaunchProcedure.execute(world, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSonicboomLevel1 != true
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSonicboomLevel2 == true) {
				AirSonicboomLvl2LaunchProcedure.execute(world, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSonicboomLevel2 != true
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSonicboomLevel3 == true) {
				AirSonicboomLvl3LaunchProcedure.execute(world, entity);
			}
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSpellSlot5 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true) {
			// Slot 5 at level 2 calls AirTornadoLvl2LaunchProcedure, which runs its own mana and
			// cooldown checks, so a selected tornado can still fail to cast.
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoLevel1 == true) {
				AirTornadoLvl1LaunchProcedure.execute(world, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoLevel1 != true
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoLevel2 == true) {
				AirTornadoLvl2LaunchProcedure.execute(world, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoLevel2 != true
					&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoLevel3 == true) {
				// Tornado level 3 runs only when both lower tornado flags are not true.
				AirTornadoLvl3LaunchProcedure.execute(world, entity);
			}
		}
	}
}
