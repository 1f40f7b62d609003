/*
 * Once all ten named boolean flags on the passed stack read true, calls m_41774_(1) on that stack
 * and hands the player a new single ENERGY_PRISM stack. If any flag is false, nothing changes.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.items.ItemHandlerHelper;

public class EmptyPrismItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128471_("Alchemist") && itemstack.m_41784_().m_128471_("Apothecary") && itemstack.m_41784_().m_128471_("Blacksmith") && itemstack.m_41784_().m_128471_("Clothier")
				&& itemstack.m_41784_().m_128471_("Enchanter") && itemstack.m_41784_().m_128471_("Engineer") && itemstack.m_41784_().m_128471_("Herbalist") && itemstack.m_41784_().m_128471_("Merchant")
				&& itemstack.m_41784_().m_128471_("Scholar") && itemstack.m_41784_().m_128471_("TreasureHunter")) {
			// This runs for any non-null entity, before the Player check, so a non-player still
			// has its stack changed but receives nothing.
			itemstack.m_41774_(1);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) WhitchcraftModItems.ENERGY_PRISM.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the stack into the inventory and drops it at the player
				// when it does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
