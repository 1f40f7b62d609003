/*
 * Defines a stateless item with EPIC rarity; the constructor passes 512 to m_41503_, m_6164_
 * returns UseAnim.EAT for any stack, and no tooltip override exists.
 */
package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class PerfectBookOfSecretsItem extends Item {
	public PerfectBookOfSecretsItem() {
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS).m_41503_(512).m_41497_(Rarity.EPIC));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
