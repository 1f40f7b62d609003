/*
 * An item with two overrides, each running the parent first and then a procedure, and each
 * returning the parent's result. m_7203_ passes the player and the stack from the holder. m_6225_
 * unpacks the context into a world, three integer coordinates, the player and the held stack.
 */
package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.mcreator.whitchcraft.procedures.ScrollOfTheOceanRightClickedInAirProcedure;
import net.mcreator.whitchcraft.procedures.ScrollOfTheOceanRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ScrollOfTheOceanItem extends Item {
	public ScrollOfTheOceanItem() {
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure receives the player and the stack that ar.m_19095_() yields; the returned
		// holder is the parent's.
		ScrollOfTheOceanRightClickedInAirProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// The three coordinates come from m_123341_, m_123342_ and m_123343_ on context.m_8083_(),
		// which is called three times rather than stored. The player from m_43723_ and the stack
		// from getItemInHand() follow in that order.
		ScrollOfTheOceanRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(),
				context.getItemInHand());
		return retval;
	}
}
