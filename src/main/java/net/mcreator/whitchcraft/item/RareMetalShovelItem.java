/*
 * A shovel built on its own anonymous Tier. As with the shears, both overrides run the ShovelItem
 * behaviour first, pass the block state or the held stack to a procedure, and return the parent's
 * result unchanged.
 */
package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.mcreator.whitchcraft.procedures.RareMetalShovelBlockDestroyedWithToolProcedure;
import net.mcreator.whitchcraft.procedures.RareMetalShovelRightClickedInAirProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class RareMetalShovelItem extends ShovelItem {
	public RareMetalShovelItem() {
		// The anonymous Tier exists only for this item, so its six values (1500, 14f, 5f, 4, 0 and
		// Ingredient.f_43901_) apply nowhere else. After it, 1 and -3f are the ShovelItem
		// constructor's attack damage and attack speed arguments.
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -3f, new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS).m_41486_());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// This runs after the parent, so the returned boolean is the parent's; only the block
		// state and the tool stack reach the procedure.
		RareMetalShovelBlockDestroyedWithToolProcedure.execute(blockstate, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the parent's holder through ar.m_19095_(), not from a lookup by
		// hand, so the procedure sees whatever that holder carries.
		RareMetalShovelRightClickedInAirProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
