/*
 * Defines an edible item with no hunger value that can be eaten even when full, and whose effect
 * comes from a procedure run once eating finishes. The base food handling in the finish-use
 * override runs first and its result is passed back unchanged. The tooltip gets one descriptive
 * line.
 */
package net.mcreator.whitchcraft.item;

import java.util.List;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.mcreator.whitchcraft.procedures.BallOfManaGrassPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BallOfManaGrassItem extends Item {
	public BallOfManaGrassItem() {
		// The food values are nutrition 0 and saturation modifier 0.1, and it can be eaten at any
		// hunger level; stacks go to 64 with common rarity.
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(
				new FoodProperties.Builder().m_38760_(0).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("A hand-pressed ball of mana grass"));
	}

	/**
	 * Called when the eating finishes; super applies the food and removes one item unless the
	 * eater is a creative player.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// This runs after super, so the stack it gets has already shrunk; from a stack of 1 it can
		// arrive empty.
		BallOfManaGrassPlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		return retval;
	}
}
