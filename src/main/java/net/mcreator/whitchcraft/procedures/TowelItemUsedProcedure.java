/*
 * Runs when the towel is used on a wet entity, meaning "StateWet" is true or "WetMarker" is above
 * zero. Players get m_41524_ with the towel's item and 200, and living entities get m_21011_ with
 * the main hand. Both wetness keys are then reset, and m_41629_ is applied to the stack. A dry
 * entity gets none of these steps.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Random;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TowelItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("StateWet") == true || entity.getPersistentData().m_128459_("WetMarker") > 0) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			// Any living entity, player or not, reaches this call; non-living entities skip it but
			// are still dried below.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// "StateWet" is written twice, first with false and then with 0, and "WetMarker" gets
			// 0.
			entity.getPersistentData().m_128379_("StateWet", false);
			entity.getPersistentData().m_128347_("StateWet", 0);
			entity.getPersistentData().m_128347_("WetMarker", 0);
			{
				ItemStack _ist = itemstack;
				// The stack changes further only when m_41629_ returns true for an amount of 1.
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
