// Stand-in for the game's StructureProcessor: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

// Changes a template's blocks as they are placed; here a processor can only leave a block out.
public abstract class StructureProcessor {
	public abstract boolean keeps(ResourceLocation blockName);
}
