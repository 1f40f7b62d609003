/*
 * When a sneaking player uses the sword, the server sends that player one chat line with the
 * stored SwordLevel, SwordXP and the durability left.
 */
package net.mcreator.whitchcraft.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RareMetalSwordRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Sent only when not on the client side, so the line appears once. Durability left is max
		// damage minus current damage, for example 250 - 40 = 210, and each number is printed with
		// no fraction digits.
		if (entity.m_6144_() && entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Sword Level:" + new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("SwordLevel")) + " SwordXP:"
					+ new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("SwordXP")) + " Durability Remaining:"
					+ new DecimalFormat("##").format((itemstack.m_41776_() - itemstack.m_41773_()))), false);
	}
}
