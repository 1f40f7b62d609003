/*
 * An item whose m_7203_ override runs the parent behaviour first, then hands the player and the
 * held stack to ScrollOfFlightRightClickedInAirProcedure and returns the parent's result.
 */
package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.mcreator.whitchcraft.procedures.ScrollOfFlightRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ScrollOfFlightItem extends Item {
	public ScrollOfFlightItem() {
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack passed on is the one the parent's holder carries (ar.m_19095_()); the world
		// and hand are not forwarded.
		ScrollOfFlightRightClickedInAirProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
