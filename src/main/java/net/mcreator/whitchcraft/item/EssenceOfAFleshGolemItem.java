/*
 * Runs EssenceOfAFleshGolemItemInInventoryTickProcedure on every inventory tick, in any slot. Its
 * use action is handed to the registered ESSENCE_OF_A_FLESH_GOLEM_PROJECTILE item.
 */
package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.mcreator.whitchcraft.procedures.EssenceOfAFleshGolemItemInInventoryTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EssenceOfAFleshGolemItem extends Item {
	public EssenceOfAFleshGolemItem() {
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// There is no selected check, so the procedure runs for every slot holding this stack,
		// after the base tick.
		EssenceOfAFleshGolemItemInInventoryTickProcedure.execute(entity);
	}

	// The brewed essence is the jar: using it throws it, and it breaks into the golem where it lands.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The projectile item reads the stack from this player's hand, so the entity it spawns and
		// its m_41774_(1) call act on this essence stack, not on a projectile item stack.
		return WhitchcraftModItems.ESSENCE_OF_A_FLESH_GOLEM_PROJECTILE.get().m_7203_(world, entity, hand);
	}
}
