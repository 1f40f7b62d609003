/*
 * When the block at the clicked position is Blocks.f_50440_ or Blocks.f_50599_ and m_60795_ holds
 * for the block above, sets that upper position to MANA_GRASS_PLANT's m_49966_ state with flag 3
 * and then calls m_41774_(1) on the stack.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ManaGrassSeedsRightClickedOnBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if ((world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50440_ || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50599_)
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60795_()) {
			world.m_7731_(new BlockPos(x, y + 1, z), WhitchcraftModBlocks.MANA_GRASS_PLANT.get().m_49966_(), 3);
			itemstack.m_41774_(1);
		}
	}
}
