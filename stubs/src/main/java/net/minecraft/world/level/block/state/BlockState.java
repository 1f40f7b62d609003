// Stand-in for the game's BlockState: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

// A block's state. The blocks here have no state properties, so each block has the one state.
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean isAir() {
		return block.properties.material == Material.AIR;
	}

	public boolean m_60795_() {
		return isAir();
	}

	public Material m_60767_() {
		return block.properties.material;
	}

	public float m_60800_(LevelAccessor level, BlockPos pos) {
		return block.properties.destroyTime;
	}

	public boolean m_60815_() {
		return block.properties.canOcclude;
	}

	// No block carries tags here.
	public boolean m_204336_(TagKey<Block> tag) {
		return false;
	}

	@Override
	public String toString() {
		return "BlockState{" + block + "}";
	}
}
