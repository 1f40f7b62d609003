/*
 * When used on a block, runs the default handling first and then calls
 * ManaGrassSeedsRightClickedOnBlockProcedure with the level, the clicked block's position and the
 * held stack.
 */
package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.mcreator.whitchcraft.procedures.ManaGrassSeedsRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ManaGrassSeedsItem extends Item {
	public ManaGrassSeedsItem() {
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// The position from m_8083_() is split into three int coordinates, and the default result
		// is returned whatever the procedure does.
		ManaGrassSeedsRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.getItemInHand());
		return retval;
	}
}
