package net.mcreator.whitchcraft.item;

import java.util.List;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.mcreator.whitchcraft.procedures.DropOfTimeFoodEatenProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Defines an edible drop that can be eaten at any hunger level, takes only 5 ticks to eat and runs
 * a procedure on the eater afterwards. It keeps the default eating animation for food. Its tooltip
 * points to its use in crafting a cooldown potion. Stacks go to 16 with uncommon rarity.
 */
public class DropOfTimeItem extends Item {
	public DropOfTimeItem() {
		// Nutrition is 0 and the saturation modifier is -20, and the always-edible flag allows
		// eating while full.
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS).m_41487_(16).m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(-20f).m_38765_().m_38767_()));
	}

	/**
	 * 5 ticks is a quarter of a second, the shortest use time among these items.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 5;
	}

	/**
	 * Gives a mining speed of 0 for any block state.
	 */
	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Take this to an Apothecary to craft a Cooldown Potion"));
	}

	/**
	 * The food is applied and the stack shrunk by super first; the procedure then runs with only
	 * the entity.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		DropOfTimeFoodEatenProcedure.execute(entity);
		return retval;
	}
}
