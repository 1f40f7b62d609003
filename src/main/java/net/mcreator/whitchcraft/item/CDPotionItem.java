/*
 * Defines a drinkable item with no food value that can be drunk at any hunger level, takes 10
 * ticks to use and then runs a procedure on the drinker. Its tooltip says it lowers spell
 * cooldowns. Stacks go to 5 with common rarity.
 */
package net.mcreator.whitchcraft.item;

import java.util.List;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.mcreator.whitchcraft.procedures.CDPotionFoodEatenProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CDPotionItem extends Item {
	public CDPotionItem() {
		// Nutrition 0 and saturation 0 mean drinking leaves hunger unchanged; the always-edible
		// flag lets it be drunk when full.
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS).m_41487_(5).m_41497_(Rarity.COMMON).m_41489_(
				new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	/**
	 * The drinking animation replaces the default eating one while the item is in use.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	/**
	 * The use time is in ticks, so 10 ticks is half a second at 20 ticks per second.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 10;
	}

	/**
	 * Reports a mining speed of 0 against every block state.
	 */
	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Drink to lower Cooldown of Spells"));
	}

	/**
	 * Super applies the empty food values and takes one item unless the drinker is a creative
	 * player; only then does the procedure get the entity, and the stack from super is returned as
	 * is.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		CDPotionFoodEatenProcedure.execute(entity);
		return retval;
	}
}
