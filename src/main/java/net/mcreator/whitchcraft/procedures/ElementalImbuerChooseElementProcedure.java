package net.mcreator.whitchcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An element button of the Elemental Imbuer's screen (1 Air, 2 Fire, 3 Earth, 4 Water): stores the
 * choice in the block's EIElementNum and starts its EIProgress over.
 */
public class ElementalImbuerChooseElementProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double element) {
		if (!world.m_5776_()) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null) {
				_blockEntity.getTileData().m_128347_("EIElementNum", element);
				_blockEntity.getTileData().m_128347_("EIProgress", 0);
			}
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
