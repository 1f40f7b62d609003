/*
 * A plain item with no behaviour of its own; its only property passes the mod tab to m_41491_.
 */
package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.minecraft.world.item.Item;

public class ScrollOfGamblingItem extends Item {
	public ScrollOfGamblingItem() {
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS));
	}
}
