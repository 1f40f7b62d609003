/*
 * Sends a player a chat line with the shears' ShearsLevel, their ShearsXP and the remaining
 * durability, read from the tag keys that the block-breaking procedure writes.
 */
package net.mcreator.whitchcraft.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RareMetalShearsRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The pattern "##" prints whole numbers without a width cap, so an XP of 999 shows as
		// "999".
		if (entity.m_6144_() && entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Shears Level:" + new DecimalFormat("##").format((itemstack.m_41784_().m_128459_("ShearsLevel")))
					+ " Shears XP:" + new DecimalFormat("##").format((itemstack.m_41784_().m_128459_("ShearsXP"))) + " Durability Remaining:"
					+ new DecimalFormat("##").format(((itemstack.m_41776_() - itemstack.m_41773_())))), false);
	}
}
