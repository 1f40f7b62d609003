/*
 * Raises rare-metal shears' ShearsXP and ShearsLevel, kept in the stack's tag. Each broken block
 * made of one of four listed materials adds 1 XP, and at 200, 500 and 1000 XP the level rises to
 * 1, 2 and 3, with a new name and an enchantment each time. Unlike the other tools, shears at
 * level 3 keep running a small -10 repair step on every call.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Random;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class RareMetalShearsBlockDestroyedWithToolProcedure {
	public static void execute(BlockState blockstate, ItemStack itemstack) {
		// After the cap is reached this whole block is skipped, and only the repair step below
		// still runs.
		if (itemstack.m_41784_().m_128459_("ShearsLevel") < 3) {
			if ((blockstate.m_60767_() == Material.f_76315_) || (blockstate.m_60767_() == Material.f_76274_) || (blockstate.m_60767_() == Material.f_76300_)
					|| (blockstate.m_60767_() == Material.f_76302_)) {
				itemstack.m_41784_().m_128347_("ShearsXP", (itemstack.m_41784_().m_128459_("ShearsXP") + 1));
			}
			// Level-ups are checked on every call, even when the block's material added no XP.
			if ((itemstack.m_41784_().m_128459_("ShearsLevel") == 0) && (itemstack.m_41784_().m_128459_("ShearsXP")) >= 200) {
				itemstack.m_41784_().m_128347_("ShearsLevel", (1));
				itemstack.m_41784_().m_128347_("ShearsXP", (0));
				itemstack.m_41714_(new TextComponent("Sarium Shears Lvl1"));
				itemstack.m_41663_(Enchantments.f_44986_, 3);
			} else if ((itemstack.m_41784_().m_128459_("ShearsLevel") == 1) && (itemstack.m_41784_().m_128459_("ShearsXP")) >= 500) {
				itemstack.m_41784_().m_128347_("ShearsLevel", (2));
				itemstack.m_41784_().m_128347_("ShearsXP", (0));
				itemstack.m_41714_(new TextComponent("Sarium Shears Lvl2"));
				itemstack.m_41663_(Enchantments.f_44984_, 3);
			} else if ((itemstack.m_41784_().m_128459_("ShearsLevel") == 2) && (itemstack.m_41784_().m_128459_("ShearsXP")) >= 1000) {
				itemstack.m_41784_().m_128347_("ShearsXP", (0));
				itemstack.m_41714_(new TextComponent("Sarium Shears Lvl3"));
				itemstack.m_41663_(Enchantments.f_44987_, 3);
				// negative damage fully repairs the shears
				{
					ItemStack _ist = (itemstack);
					if (_ist.m_41629_(-3000, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				itemstack.m_41784_().m_128347_("ShearsLevel", (3));
			}
		}
		// at max level every use repairs a little durability
		if (itemstack.m_41784_().m_128459_("ShearsLevel") == 3) {
			{
				ItemStack _ist = (itemstack);
				if (_ist.m_41629_(-10, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
