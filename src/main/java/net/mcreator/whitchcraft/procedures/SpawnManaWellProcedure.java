/*
 * Places the mana well template, unrotated and unmirrored, with its anchor 35 blocks toward lower
 * x and 5 toward lower z from the entity. Its y is one below the heightmap value at that column.
 * This runs only on server levels, and nothing happens if the template cannot be obtained.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SpawnManaWellProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			StructureTemplate structuretemplate = _level.m_8875_().m_74341_(new ResourceLocation("whitchcraft", "manawell_structure"));
			if (structuretemplate != null) {
				Rotation rotation = Rotation.NONE;
				Mirror mirror = Mirror.NONE;
				// For example, an entity at x 100, z 50 gives an anchor at x 65, z 45. Its y is
				// one less than the top motion-blocking, non-leaf height reported for that column.
				BlockPos spawnto = new BlockPos(entity.m_20185_() - 35, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_() - 35), (int) (entity.m_20189_() - 5)) - 1),
						entity.m_20189_() - 5);
				structuretemplate.m_74536_(_level, spawnto, spawnto, new StructurePlaceSettings().m_74379_(rotation).m_74377_(mirror).m_74392_(false), _level.f_46441_,
						3);
			}
		}
	}
}
