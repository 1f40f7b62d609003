// Stand-in for the game's StructureTemplate: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

// A template: its name and its blocks (position within the template, block id, and the state, null when the
// id is no block known here). One read from no file is empty.
public class StructureTemplate {
	public record TemplateBlock(BlockPos pos, ResourceLocation name, BlockState state) {
	}

	public final ResourceLocation name;
	public final List<TemplateBlock> blocks;

	public StructureTemplate(ResourceLocation name, List<TemplateBlock> blocks) {
		this.name = name;
		this.blocks = blocks;
	}

	// Sets the blocks in the level at pos, mirrored then rotated about pos as the settings say, leaving out
	// unknown blocks and those a processor leaves out; records the placement in the level.
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		for (TemplateBlock b : blocks) {
			if (b.state() == null || !settings.processors.stream().allMatch(p -> p.keeps(b.name())))
				continue;
			int x = b.pos().m_123341_(), z = b.pos().m_123343_();
			switch (settings.mirror) {
				case LEFT_RIGHT -> z = -z;
				case FRONT_BACK -> x = -x;
				default -> {
				}
			}
			int rx = switch (settings.rotation) {
				case CLOCKWISE_90 -> -z;
				case CLOCKWISE_180 -> -x;
				case COUNTERCLOCKWISE_90 -> z;
				default -> x;
			};
			int rz = switch (settings.rotation) {
				case CLOCKWISE_90 -> x;
				case CLOCKWISE_180 -> -z;
				case COUNTERCLOCKWISE_90 -> -x;
				default -> z;
			};
			level.m_7731_(pos.offset(rx, b.pos().m_123342_(), rz), b.state(), flags);
		}
		level.m_6018_().structures.add(new Level.PlacedStructure(name, pos));
		return true;
	}
}
