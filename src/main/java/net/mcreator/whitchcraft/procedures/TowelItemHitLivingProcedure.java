/*
 * Dries an entity hit with the towel. If "StateWet" is true or "WetMarker" is above zero, both
 * keys are reset in its persistent data and m_41629_ is called on the towel stack.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class TowelItemHitLivingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A dry entity leaves both its data and the towel stack untouched.
		if (entity.getPersistentData().m_128471_("StateWet") == true || entity.getPersistentData().m_128459_("WetMarker") > 0) {
			entity.getPersistentData().m_128379_("StateWet", false);
			entity.getPersistentData().m_128347_("StateWet", 0);
			entity.getPersistentData().m_128347_("WetMarker", 0);
			{
				ItemStack _ist = itemstack;
				// A new Random is made on each call. Only when m_41629_ returns true does the
				// stack get 1 passed to m_41774_ and 0 passed to m_41721_.
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
