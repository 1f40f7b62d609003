/*
 * When m_6144_ holds and the entity is a Player, sends it AxeLevel, AxeXP, and the difference of
 * the stack's two durability values. The "##" format prints whole numbers without a fraction, so
 * 499.0 shows as 499.
 */
package net.mcreator.whitchcraft.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RareMetalAxeRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if (entity instanceof Player player && !player.f_19853_.m_5776_())
				player.m_5661_(new TextComponent("Axe Level:" + new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("AxeLevel")) + " Axe XP:"
						+ new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("AxeXP")) + " Durability Remaining:"
						+ new DecimalFormat("##").format(itemstack.m_41776_() - itemstack.m_41773_())), false);
		}
	}
}
