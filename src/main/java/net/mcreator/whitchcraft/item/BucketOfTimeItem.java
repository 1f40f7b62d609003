/*
 * On each inventory tick, this item runs the base tick first. Then, if its stack is the selected
 * one, it hands the holding entity to BucketOfTimeItemInHandTickProcedure.
 */
package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.mcreator.whitchcraft.procedures.BucketOfTimeItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BucketOfTimeItem extends Item {
	public BucketOfTimeItem() {
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// A bucket in an unselected slot gets only the base tick, so the procedure does not run
		// for it.
		if (selected)
			BucketOfTimeItemInHandTickProcedure.execute(entity);
	}
}
