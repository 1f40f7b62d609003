// Stand-in for the game's RuleTest: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;

// Says whether a block may be replaced (by an ore vein, say).
public abstract class RuleTest {
	public abstract boolean m_7715_(BlockState state, Random random);

	protected abstract RuleTestType<?> m_7319_();
}
