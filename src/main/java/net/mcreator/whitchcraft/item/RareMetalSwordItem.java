/*
 * Defines a sword with a constant anonymous Tier; its hit override passes both entities and the
 * stack to RareMetalSwordEntityHitWithToolProcedure, and m_7203_ passes the player and the result
 * holder's stack to RareMetalSwordRightClickedInAirProcedure. Both keep and return the superclass
 * result unchanged.
 */
package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.mcreator.whitchcraft.procedures.RareMetalSwordEntityHitWithToolProcedure;
import net.mcreator.whitchcraft.procedures.RareMetalSwordRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RareMetalSwordItem extends SwordItem {
	public RareMetalSwordItem() {
		// Returns 2000 from m_6609_, above the 1500 of the other rare metal tools, and 1 from
		// m_6604_ where they return 4.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -1.5f, new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super is called before the procedure, so the procedure runs only after the superclass
		// has handled the hit.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		RareMetalSwordEntityHitWithToolProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		RareMetalSwordRightClickedInAirProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
