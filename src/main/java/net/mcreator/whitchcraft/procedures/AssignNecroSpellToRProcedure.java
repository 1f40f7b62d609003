/*
 * Routes a cast to one of five level-1 necromancy launch procedures, chosen by which
 * NecroSpellSlot flag is set, and only while SpellToolbarActivate is true. Slots are tested in
 * order 1 to 5 and the chain stops at the first match, so at most one launch runs per call.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AssignNecroSpellToRProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If several slot flags are true, the lowest-numbered wins; slots 2 and 4 both set
		// launches NecroBuffLvl1LaunchProcedure. With SpellToolbarActivate false no branch matches
		// and nothing happens. Each read goes back to the capability, falling back to a fresh
		// default PlayerVariables when it is absent.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSpellSlot1 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true) {
			NecroLeachLvl1LaunchProcedure.execute(world, entity);
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSpellSlot2 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true) {
			NecroBuffLvl1LaunchProcedure.execute(world, entity);
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSpellSlot3 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true) {
			NecroSummonMinionLvl1LaunchProcedure.execute(world, entity);
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSpellSlot4 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true) {
			// Slots 4 and 5 also pass x, y, z, while slots 1 to 3 get only world and entity.
			NecroMinionBuffLvl1LaunchProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSpellSlot5 == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true) {
			NecroSacrificeLvl1LaunchProcedure.execute(world, x, y, z, entity);
		}
	}
}
