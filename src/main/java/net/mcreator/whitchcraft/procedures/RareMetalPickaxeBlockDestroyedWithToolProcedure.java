/*
 * Raises a rare-metal pickaxe's PickaxeXP and PickaxeLevel, both kept in the given stack's tag, as
 * blocks are broken. It reads a number from the block state at the given position and awards 1, 5
 * or 2 XP for the values 3, 50 and 4.5; any other value awards nothing. Level-ups use the same
 * 200, 500 and 1000 thresholds as the other tools, and each one renames the pickaxe and adds an
 * enchantment, up to level 3.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class RareMetalPickaxeBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double PickaxeXP = 0;
		double PickaxeLevel = 0;
		// Once PickaxeLevel reaches 3, every call does nothing.
		if (itemstack.m_41784_().m_128459_("PickaxeLevel") < 3) {
			if (world.m_8055_(new BlockPos(x, y, z)).m_60800_(world, new BlockPos(x, y, z)) == 3) {
				itemstack.m_41784_().m_128347_("PickaxeXP", (itemstack.m_41784_().m_128459_("PickaxeXP") + 1));
			} else {
				if (world.m_8055_(new BlockPos(x, y, z)).m_60800_(world, new BlockPos(x, y, z)) == 50) {
					itemstack.m_41784_().m_128347_("PickaxeXP", (itemstack.m_41784_().m_128459_("PickaxeXP") + 5));
				} else {
					// When the first test holds, the second always holds too, so only an exact 4.5
					// earns 2 XP; values such as 4.0 or 4.9 earn none.
					if (world.m_8055_(new BlockPos(x, y, z)).m_60800_(world, new BlockPos(x, y, z)) == 4.5
							&& world.m_8055_(new BlockPos(x, y, z)).m_60800_(world, new BlockPos(x, y, z)) < 5) {
						itemstack.m_41784_().m_128347_("PickaxeXP", (itemstack.m_41784_().m_128459_("PickaxeXP") + 2));
					}
				}
			}
			// Example: at level 1 with 495 XP, breaking a block whose value is 50 adds 5 to reach
			// 500, so PickaxeLevel becomes 2 and PickaxeXP goes back to 0. The else-if chain
			// allows at most one level-up per call.
			if ((itemstack.m_41784_().m_128459_("PickaxeLevel") == 0) && (itemstack.m_41784_().m_128459_("PickaxeXP")) >= 200) {
				itemstack.m_41784_().m_128347_("PickaxeLevel", (1));
				itemstack.m_41784_().m_128347_("PickaxeXP", (0));
				itemstack.m_41714_(new TextComponent("Sarium Pickaxe Lvl1"));
				itemstack.m_41663_(Enchantments.f_44986_, 3);
			} else if ((itemstack.m_41784_().m_128459_("PickaxeLevel") == 1) && (itemstack.m_41784_().m_128459_("PickaxeXP")) >= 500) {
				itemstack.m_41784_().m_128347_("PickaxeLevel", (2));
				itemstack.m_41784_().m_128347_("PickaxeXP", (0));
				itemstack.m_41714_(new TextComponent("Sarium Pickaxe Lvl2"));
				itemstack.m_41663_(Enchantments.f_44984_, 3);
			} else if ((itemstack.m_41784_().m_128459_("PickaxeLevel") == 2) && (itemstack.m_41784_().m_128459_("PickaxeXP")) >= 1000) {
				itemstack.m_41784_().m_128347_("PickaxeXP", (0));
				itemstack.m_41714_(new TextComponent("Sarium Pickaxe Lvl3"));
				itemstack.m_41663_(Enchantments.f_44987_, 3);
				// negative damage fully repairs the pickaxe
				{
					ItemStack _ist = (itemstack);
					if (_ist.m_41629_(-3000, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// The level is set to 3 only after the rename, enchantment and repair, which
				// closes off the level-3 guard above for every later call.
				itemstack.m_41784_().m_128347_("PickaxeLevel", (3));
			}
		}
	}
}
