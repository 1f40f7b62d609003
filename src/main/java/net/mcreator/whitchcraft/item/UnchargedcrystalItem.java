/*
 * A plain item with no overrides, set up through m_41491_ with the mod tab, m_41487_(5), m_41486_
 * and m_41497_ with Rarity.UNCOMMON.
 */
package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UnchargedcrystalItem extends Item {
	public UnchargedcrystalItem() {
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS).m_41487_(5).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
