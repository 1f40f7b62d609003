/*
 * Raises a rare-metal shovel's ShovelXP and ShovelLevel, kept in the stack's tag, which the
 * shovel's status message reads. Breaking a block made of one of five listed materials adds 1 XP.
 * At 200, 500 and 1000 XP the level moves from 0 to 1, 2 and 3, XP resets, and the shovel is
 * renamed and enchanted.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Random;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class RareMetalShovelBlockDestroyedWithToolProcedure {
	public static void execute(BlockState blockstate, ItemStack itemstack) {
		// Once ShovelLevel reaches 3 the method does nothing, so there is no further XP or repair.
		if (itemstack.m_41784_().m_128459_("ShovelLevel") < 3) {
			if ((blockstate.m_60767_() == Material.f_76313_) || (blockstate.m_60767_() == Material.f_76308_) || (blockstate.m_60767_() == Material.f_76314_)
					|| (blockstate.m_60767_() == Material.f_76315_) || (blockstate.m_60767_() == Material.f_76317_)) {
				itemstack.m_41784_().m_128347_("ShovelXP", (itemstack.m_41784_().m_128459_("ShovelXP") + 1));
			}
			// With at most 1 XP per call and only one level-up per call, going from level 0 to
			// level 3 takes 200 + 500 + 1000 = 1700 qualifying blocks.
			if ((itemstack.m_41784_().m_128459_("ShovelLevel") == 0) && (itemstack.m_41784_().m_128459_("ShovelXP")) >= 200) {
				itemstack.m_41784_().m_128347_("ShovelLevel", (1));
				itemstack.m_41784_().m_128347_("ShovelXP", (0));
				itemstack.m_41714_(new TextComponent("Sarium Shovel Lvl1"));
				itemstack.m_41663_(Enchantments.f_44986_, 3);
			} else if ((itemstack.m_41784_().m_128459_("ShovelLevel") == 1) && (itemstack.m_41784_().m_128459_("ShovelXP")) >= 500) {
				itemstack.m_41784_().m_128347_("ShovelLevel", (2));
				itemstack.m_41784_().m_128347_("ShovelXP", (0));
				itemstack.m_41714_(new TextComponent("Sarium Shovel Lvl2"));
				itemstack.m_41663_(Enchantments.f_44984_, 3);
			} else if ((itemstack.m_41784_().m_128459_("ShovelLevel") == 2) && (itemstack.m_41784_().m_128459_("ShovelXP")) >= 1000) {
				itemstack.m_41784_().m_128347_("ShovelXP", (0));
				itemstack.m_41714_(new TextComponent("Sarium Shovel Lvl3"));
				itemstack.m_41663_(Enchantments.f_44987_, 3);
				// negative damage fully repairs the shovel
				{
					ItemStack _ist = (itemstack);
					if (_ist.m_41629_(-3000, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				itemstack.m_41784_().m_128347_("ShovelLevel", (3));
			}
		}
	}
}
