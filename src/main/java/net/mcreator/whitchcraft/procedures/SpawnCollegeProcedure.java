/*
 * Builds a three-part structure from the entrance, right-wing and left-wing templates, on a server
 * level only. Each part is placed unrotated and unmirrored at a fixed offset toward lower x and z
 * from the entity. Each part is loaded and placed on its own, so a missing template skips just
 * that part and the others are still placed.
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

public class SpawnCollegeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			StructureTemplate structuretemplate = _level.m_8875_().m_74341_(new ResourceLocation("whitchcraft", "college_entrance"));
			if (structuretemplate != null) {
				Rotation rotation = Rotation.NONE;
				Mirror mirror = Mirror.NONE;
				// For example, an entity at x 100, z 50 puts the entrance anchor at x 45, z 44.
				// Its y is the top motion-blocking, non-leaf height of that column; the (int)
				// casts used for the height lookup truncate toward zero.
				BlockPos spawnto = new BlockPos(entity.m_20185_() - 55, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_() - 55), (int) (entity.m_20189_() - 6)),
						entity.m_20189_() - 6);
				// The same position is passed both as the placement position and as the second
				// position argument.
				structuretemplate.m_74536_(_level, spawnto, spawnto, new StructurePlaceSettings().m_74379_(rotation).m_74377_(mirror).m_74392_(false), _level.f_46441_,
						3);
			}
		}
		// the wings use the entrance's ground height so all parts line up
		if (world instanceof ServerLevel _level) {
			// A null right-wing template skips only this part.
			StructureTemplate structuretemplate = _level.m_8875_().m_74341_(new ResourceLocation("whitchcraft", "college_rightwing"));
			if (structuretemplate != null) {
				Rotation rotation = Rotation.NONE;
				Mirror mirror = Mirror.NONE;
				// With the same example, the right wing sits at x 25, z 27, which is 20 blocks
				// further down x and 17 further down z than the entrance.
				BlockPos spawnto = new BlockPos(entity.m_20185_() - 75, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_() - 55), (int) (entity.m_20189_() - 6)),
						entity.m_20189_() - 23);
				structuretemplate.m_74536_(_level, spawnto, spawnto, new StructurePlaceSettings().m_74379_(rotation).m_74377_(mirror).m_74392_(false), _level.f_46441_,
						3);
			}
		}
		if (world instanceof ServerLevel _level) {
			// A null left-wing template skips only this part.
			StructureTemplate structuretemplate = _level.m_8875_().m_74341_(new ResourceLocation("whitchcraft", "college_leftwing"));
			if (structuretemplate != null) {
				Rotation rotation = Rotation.NONE;
				Mirror mirror = Mirror.NONE;
				// With the same example, the left wing sits at x 25, z 49, which is one block
				// below the entity's own z and 22 blocks past the right wing.
				BlockPos spawnto = new BlockPos(entity.m_20185_() - 75, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_() - 55), (int) (entity.m_20189_() - 6)),
						entity.m_20189_() - 1);
				structuretemplate.m_74536_(_level, spawnto, spawnto, new StructurePlaceSettings().m_74379_(rotation).m_74377_(mirror).m_74392_(false), _level.f_46441_,
						3);
			}
		}
	}
}
