/*
 * Defines an axe whose tier is an anonymous Tier returning fixed numbers, created anew in each
 * constructor call. Two overrides wrap the superclass: block breaking forwards the block state and
 * stack to RareMetalAxeBlockDestroyedWithToolProcedure, and m_7203_ forwards the player and the
 * held stack to RareMetalAxeRightClickedInAirProcedure.
 */
package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.mcreator.whitchcraft.procedures.RareMetalAxeBlockDestroyedWithToolProcedure;
import net.mcreator.whitchcraft.procedures.RareMetalAxeRightClickedInAirProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class RareMetalAxeItem extends AxeItem {
	public RareMetalAxeItem() {
		// Each Tier method returns a constant, e.g. 1500 from m_6609_ and 14f from m_6624_; the
		// pickaxe uses the same 1500 and 14f but returns 5f instead of 8f from m_6631_.
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -3f, new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS).m_41486_());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The superclass outcome is stored before the procedure runs and returned unchanged, so
		// the procedure cannot change it.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		RareMetalAxeBlockDestroyedWithToolProcedure.execute(blockstate, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		RareMetalAxeRightClickedInAirProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
