/*
 * Levels up a tool stack by counting the blocks of one material that it breaks, keeping AxeLevel
 * and AxeXP as numbers in the stack's tag. At each threshold (200, 500, 1000 XP) the level rises
 * by one, XP restarts at 0, and the stack is renamed and enchanted. Once level 3 is reached, all
 * further counting stops.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Random;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class RareMetalAxeBlockDestroyedWithToolProcedure {
	public static void execute(BlockState blockstate, ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("AxeLevel") < 3) {
			if ((blockstate.m_60767_() == Material.f_76320_)) {
				itemstack.m_41784_().m_128347_("AxeXP", (itemstack.m_41784_().m_128459_("AxeXP") + 1));
			}
			// This runs on every break, right after the XP step, even when the material didn't
			// match. The else-if allows at most one level per break. For example, level 1 at 499
			// XP that breaks a matching block reaches 500 and becomes level 2 with 0 XP.
			if ((itemstack.m_41784_().m_128459_("AxeLevel") == 0 && itemstack.m_41784_().m_128459_("AxeXP") >= 200)) {
				itemstack.m_41784_().m_128347_("AxeLevel", 1);
				itemstack.m_41784_().m_128347_("AxeXP", 0);
				itemstack.m_41714_(new TextComponent("Sarium Axe Lvl1"));
				itemstack.m_41663_(Enchantments.f_44986_, 3);
			} else if ((itemstack.m_41784_().m_128459_("AxeLevel") == 1 && itemstack.m_41784_().m_128459_("AxeXP") >= 500)) {
				itemstack.m_41784_().m_128347_("AxeLevel", 2);
				itemstack.m_41784_().m_128347_("AxeXP", 0);
				itemstack.m_41714_(new TextComponent("Sarium Axe Lvl2"));
				itemstack.m_41663_(Enchantments.f_44984_, 3);
			} else if ((itemstack.m_41784_().m_128459_("AxeLevel") == 2 && itemstack.m_41784_().m_128459_("AxeXP") >= 1000)) {
				itemstack.m_41784_().m_128347_("AxeXP", 0);
				itemstack.m_41714_(new TextComponent("Sarium Axe Lvl3"));
				itemstack.m_41663_(Enchantments.f_44982_, 3);
				itemstack.m_41663_(Enchantments.f_44983_, 1);
				itemstack.m_41663_(Enchantments.f_44977_, 5);
				{
					// negative damage repairs the axe
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(-3000, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// Level 3 is stored last, after the enchantments and the repair. From then on the
				// outer "< 3" check skips every later call.
				itemstack.m_41784_().m_128347_("AxeLevel", 3);
			}
		}
	}
}
