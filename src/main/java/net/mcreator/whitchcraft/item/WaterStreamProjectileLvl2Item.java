/*
 * A plain item with no overrides; its only setting passes the mod tab to m_41491_.
 */
package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.minecraft.world.item.Item;

public class WaterStreamProjectileLvl2Item extends Item {
	public WaterStreamProjectileLvl2Item() {
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS));
	}
}
