// Stand-in for the game's BlockIgnoreProcessor: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

// Leaves out the template's blocks of the listed ids.
public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(new ResourceLocation("minecraft", "structure_block")));
	private final List<ResourceLocation> ignored;

	public BlockIgnoreProcessor(List<ResourceLocation> ignored) {
		this.ignored = ignored;
	}

	@Override
	public boolean keeps(ResourceLocation blockName) {
		return !ignored.contains(blockName);
	}
}
