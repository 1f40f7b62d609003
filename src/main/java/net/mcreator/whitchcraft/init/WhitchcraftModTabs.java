/*
 * load() assigns TAB_MOD_ELEMENTS a creative tab whose m_6976_ builds a fresh CD_POTION stack on
 * every call and which enables a search bar. The tab also passes item_search.png to m_40779_.
 * Because get() runs inside m_6976_, that method must not be called before items are registered.
 */
package net.mcreator.whitchcraft.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WhitchcraftModTabs {
	public static CreativeModeTab TAB_MOD_ELEMENTS;

	public static void load() {
		TAB_MOD_ELEMENTS = new CreativeModeTab("tabmod_elements") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(WhitchcraftModItems.CD_POTION.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
