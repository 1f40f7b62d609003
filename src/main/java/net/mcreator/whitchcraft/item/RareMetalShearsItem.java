/*
 * A shears item that adds two procedures on top of ShearsItem. Each override lets the parent run
 * first, then hands the block state or the item stack to a procedure. It returns the parent's
 * result untouched, so the procedures never decide the outcome.
 */
package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.mcreator.whitchcraft.procedures.RareMetalShearsBlockDestroyedWithToolProcedure;
import net.mcreator.whitchcraft.procedures.RareMetalShearsRightClickedInAirProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class RareMetalShearsItem extends ShearsItem {
	public RareMetalShearsItem() {
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS).m_41503_(1500).m_41486_());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The parent runs first, so the returned boolean is settled before the procedure runs. The
		// procedure gets only the block state and the tool stack, not the position, world or
		// entity.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		RareMetalShearsBlockDestroyedWithToolProcedure.execute(blockstate, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the player and the ItemStack that ar.m_19095_() yields from the
		// parent's result holder; the world and hand are not passed on.
		RareMetalShearsRightClickedInAirProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
