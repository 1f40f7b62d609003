/*
 * Defines a drinkable food item whose use leads to two procedure calls: m_5922_ passes the level
 * and entity to Quest1PotionFoodEatenProcedure, and onDroppedByPlayer passes the player and stack
 * to Quest1PotionItemIsDroppedByPlayerProcedure. Every other override returns a constant, so the
 * class holds no state.
 */
package net.mcreator.whitchcraft.item;

import java.util.List;

import net.mcreator.whitchcraft.procedures.Quest1PotionFoodEatenProcedure;
import net.mcreator.whitchcraft.procedures.Quest1PotionItemIsDroppedByPlayerProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Quest1PotionItem extends Item {
	public Quest1PotionItem() {
		// Passes null to m_41491_ where the other items pass WhitchcraftModTabs.TAB_MOD_ELEMENTS,
		// and 64 to m_41487_.
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(20).m_38758_(-0.5f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 60;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}

	/**
	 * OnlyIn(Dist.CLIENT) keeps this override on the client side only; there it returns true for
	 * every stack.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Drink To Aquire Great Power"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs before the procedure and its stack is returned as is, whatever the procedure
		// does.
		ItemStack retval = (super.m_5922_(itemstack, world, entity));
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Quest1PotionFoodEatenProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		// The return value is true regardless of what the procedure did.
		Quest1PotionItemIsDroppedByPlayerProcedure.execute(entity, itemstack);
		return true;
	}
}
