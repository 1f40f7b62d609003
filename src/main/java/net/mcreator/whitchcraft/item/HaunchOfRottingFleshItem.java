/*
 * Defines a hunger-restoring food that, once eaten, runs a procedure on the eater and leaves
 * behind an Items.f_42500_ item. The finish-use override hands out that leftover in one of two
 * ways, chosen by whether the eaten stack is now empty. Stacks go to 64 with uncommon rarity, and
 * the tooltip gets one line.
 */
package net.mcreator.whitchcraft.item;

import java.util.List;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.mcreator.whitchcraft.procedures.HaunchOfRottingFleshPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HaunchOfRottingFleshItem extends Item {
	public HaunchOfRottingFleshItem() {
		// Nutrition is 3 with a saturation modifier of 2; there is no always-edible flag, so it
		// can only be eaten when hungry.
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS).m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(2f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Reaks of Death and Decay"));
	}

	/**
	 * The base food handling shrinks the stack in place, and the procedure runs before the
	 * leftover is handed out.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// This is built before super runs, so a fresh leftover is ready for either branch below.
		ItemStack retval = new ItemStack(Items.f_42500_);
		// The result of super is ignored; only its side effects on the stack and the eater matter
		// here.
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		HaunchOfRottingFleshPlayerFinishesUsingItemProcedure.execute(entity);
		// Example: eating the last item of a stack of 1 empties it, so the leftover replaces the
		// item in hand.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				// A stack of 3 eaten down to 2 keeps the hand's stack, so the leftover goes to the
				// inventory; creative players get nothing.
				if (!_player.m_150110_().f_35937_) {
					// If the inventory cannot take the leftover, it is dropped into the world
					// instead.
					if (!_player.m_150109_().m_36054_(retval))
						_player.m_36176_(retval, false);
				}
			}
			// A non-player eater with items left just keeps its stack and gets no leftover.
			return itemstack;
		}
	}
}
