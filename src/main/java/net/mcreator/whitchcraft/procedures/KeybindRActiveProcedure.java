/*
 * Routes the R key action to the spell-assignment procedure for the player's mage type. It checks
 * the capability flags MageTypeAir, MageTypeEarth, MageTypeFire, MageTypeWater and
 * MageTypeNecromancer in that order. Only the first set flag counts, so a player with several set
 * gets the earliest one, and a player with none set gets nothing. Each test reads the capability
 * with a fresh PlayerVariables fallback, so an entity without it matches no branch.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KeybindRActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeAir) {
			AssignSpelltorightclickTestProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeEarth) {
			AssignEarthSpellToRProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire) {
			AssignFireSpellToRProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeWater) {
			// The water procedure is the only one called with just the world and entity, without
			// the coordinates.
			AssignWaterSpellToRProcedure.execute(world, entity);
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeNecromancer) {
			AssignNecroSpellToRProcedure.execute(world, x, y, z, entity);
		}
	}
}
