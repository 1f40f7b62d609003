package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.init.WhitchcraftModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

/**
 * Defines the bucket item that holds the mod's fluid of time; it stacks to 1, is uncommon and is
 * listed in a vanilla creative tab instead of the mod's tab.
 */
public class FluidOfTimeItem extends BucketItem {
	public FluidOfTimeItem() {
		// The craft remainder gives back the Items.f_42446_ item when this bucket is used up in a
		// recipe.
		super(WhitchcraftModFluids.FLUID_OF_TIME,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.UNCOMMON)
						.m_41491_(CreativeModeTab.f_40753_));
	}
}
