/*
 * Runs five structure-spawning procedures in a fixed order for the given entity, then sets the
 * world-wide MageVillageSpawned flag.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CreatemagevillageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SpawnCollegeProcedure.execute(world, entity);
		SpawnManaWellProcedure.execute(world, entity);
		SpawnNecromageHouseProcedure.execute(world, entity);
		SpawnQuest1HouseProcedure.execute(world, entity);
		SpawnQuest2HouseProcedure.execute(world, entity);
		// The flag is set unconditionally once the five calls return, and syncData then pushes the
		// changed map variables out.
		WhitchcraftModVariables.MapVariables.get(world).MageVillageSpawned = true;
		WhitchcraftModVariables.MapVariables.get(world).syncData(world);
	}
}
