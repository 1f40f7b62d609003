/*
 * On the server, writes one number per price box into the stall's Item1 to Item10 tags, the prices
 * MerchantStallBuyProcedure charges, then notifies clients of the block with flag 3.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The Set Prices button of the Merchant Stall: the price boxes #1 to #10 (text:Item1..Item10) become the
 * stall's Item1..Item10 (a box that is not a number gives 0).
 */
public class MerchantStallSetPricesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null)
			return;
		if (!world.m_5776_()) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null) {
				// Box i maps to tag i, e.g. "text:Item3" to "Item3"; a box absent from the GUI
				// state writes 0.
				for (int i = 1; i <= 10; i++) {
					String _text = guistate.containsKey("text:Item" + i) ? ((EditBox) guistate.get("text:Item" + i)).m_94155_() : "";
					_blockEntity.getTileData().m_128347_("Item" + i, new Object() {
						double convert(String s) {
							try {
								// Spaces are trimmed first, so " 12.5 " gives 12.5; empty or
								// non-numeric text lands in the catch and gives 0.
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(_text));
				}
			}
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
