// Stand-in for the game's RuleTestType: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
