/*
 * An item set up with m_41503_(100) and two overrides, each calling the parent first and then a
 * procedure. The m_7203_ path passes the player and the held stack. The m_7579_ path passes the
 * first LivingEntity argument and the stack. Both return the parent's result.
 */
package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.mcreator.whitchcraft.procedures.TowelItemHitLivingProcedure;
import net.mcreator.whitchcraft.procedures.TowelItemUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TowelItem extends Item {
	public TowelItem() {
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS).m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the parent's holder through ar.m_19095_(), and the procedure's
		// outcome does not affect what is returned.
		TowelItemUsedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the first LivingEntity argument and the stack reach the procedure; sourceentity
		// does not.
		TowelItemHitLivingProcedure.execute(entity, itemstack);
		return retval;
	}
}
